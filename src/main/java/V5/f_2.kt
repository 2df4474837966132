package V5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A gradient through [colors] (Brush.linearGradient). */
object f_2 {
    fun L(colors: List<Color>) = Brush.linearGradient(colors)
}
