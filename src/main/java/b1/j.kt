package b1

/** Compose's IntSize (j(packed) is its constructor from the packed Long). */
typealias j = androidx.compose.ui.unit.IntSize
