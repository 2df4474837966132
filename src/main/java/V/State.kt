package V

/** Compose's state types as compiled code casts them. */
typealias Z0_2 = androidx.compose.runtime.State<Any?>

typealias d0_2 = androidx.compose.runtime.MutableState<Any?>

typealias m0_2 = androidx.compose.runtime.MutableState<Any?>

/** State's getter as compiled code calls it. */
fun <T> androidx.compose.runtime.State<T>.getValue() = value
