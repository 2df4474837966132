/*
 * Builds top-to-bottom gradient brushes from colour lists.
 */
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    fun gradient(colors: List<Color>) = Brush.verticalGradient(colors)
}
