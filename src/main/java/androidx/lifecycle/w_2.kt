package androidx.lifecycle

typealias w_2 = LifecycleObserver
