/*
 * Holds the top-to-bottom orange gradient painted behind the app's buttons.
 */
package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object AppBrushes {
    val buttonBackground = Brush.verticalGradient(listOf(Color(0xFFFFC15E), Color(0xFFFF8A00)))
}
