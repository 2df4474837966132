package locals

import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local that nodes read; it is null wherever nothing provides it. */
object ProvidedLocals {
    val sharedLocal = staticCompositionLocalOf<Any?> { null }
}
