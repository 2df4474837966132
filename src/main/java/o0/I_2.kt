package o0

/** Compose's Outline.Generic (a path). */
typealias I_2 = androidx.compose.ui.graphics.Outline.Generic
