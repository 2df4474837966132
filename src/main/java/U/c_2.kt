@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

import androidx.compose.material3.tokens.FilledCardTokens

/**
 * Material3's FilledCardTokens as compiled code reads them: b the disabled container colour token
 * (its ordinal + 1), d its opacity, and the elevations in dp (c disabled, e dragged,
 * f focused, g hovered, h pressed).
 */
object c_2 {
    val b = FilledCardTokens.DisabledContainerColor.ordinal + 1
    val d = FilledCardTokens.DisabledContainerOpacity
    val c = FilledCardTokens.DisabledContainerElevation.value
    val e = FilledCardTokens.DraggedContainerElevation.value
    val f = FilledCardTokens.FocusContainerElevation.value
    val g = FilledCardTokens.HoverContainerElevation.value
    val h = FilledCardTokens.PressedContainerElevation.value
}
