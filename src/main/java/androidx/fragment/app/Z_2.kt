package androidx.fragment.app

/** AndroidX's FragmentManager. */
typealias Z_2 = FragmentManager
