package androidx.fragment.app

/** FragmentActivity under its compiled name. */
typealias E_2 = FragmentActivity
