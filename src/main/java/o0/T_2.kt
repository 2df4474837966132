package o0

/** Compose's Shape. */
typealias T_2 = androidx.compose.ui.graphics.Shape
