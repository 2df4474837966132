package androidx.lifecycle

typealias l0_2 = ViewModelStoreOwner
