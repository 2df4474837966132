package V

/** State's getter as compiled code calls it. */
fun <T> androidx.compose.runtime.State<T>.getValue() = value
