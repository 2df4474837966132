package V

/** Compose's MutableState as compiled code holds it. */
typealias d0_2 = androidx.compose.runtime.MutableState<Any?>
