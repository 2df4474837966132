package compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local whose value, until one is provided, comes from the factory (AppStateHolder.store). */
class LocalProvider<T>(defaultFactory: () -> T) {
    val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
}
