package runtime

import androidx.compose.runtime.Composer

/** The composition locals that a new layout node gets. */
fun Composer.currentLocals() = currentCompositionLocalMap
