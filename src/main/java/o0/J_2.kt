package o0

/** Compose's Outline.Rectangle. */
typealias J_2 = androidx.compose.ui.graphics.Outline.Rectangle
