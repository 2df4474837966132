package V5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush's companion: L is horizontalGradient over the colours. */
object f_2 {
    fun L(colors: List<Color>) = Brush.horizontalGradient(colors)
}
