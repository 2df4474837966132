package V5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush's companion: L is horizontalGradient over the colours (ZenreVioContent draws the dialog
 * button's same two colours, 0xFF3A7BF9 to 0xFF52BAFA, with Brush.horizontalGradient).
 */
object f_2 {
    fun L(colors: List<Color>) = Brush.horizontalGradient(colors)
}
