package V

/** Compose's snapshot int state. */
typealias i0_2 = androidx.compose.runtime.MutableIntState
