package runtime

/** The composition locals that a new layout node gets. */
fun Composer.currentLocals() = currentCompositionLocalMap
