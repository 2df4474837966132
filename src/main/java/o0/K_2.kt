package o0

/** Compose's Outline.Rounded. */
typealias K_2 = androidx.compose.ui.graphics.Outline.Rounded
