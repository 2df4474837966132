package androidx.databinding

/** The app's binding component; the Android build tools would generate it. The app has no binding adapters. */
interface DataBindingComponent
