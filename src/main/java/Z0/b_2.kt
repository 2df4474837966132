/*
 * Gives this package a name for Compose's internal shader-brush text span.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

internal typealias b_2 = androidx.compose.ui.text.platform.style.ShaderBrushSpan
