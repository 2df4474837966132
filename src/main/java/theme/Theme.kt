/*
 * Holds the accent colour and text styles built from a font weight and a size in sp.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import graphics.GraphicsDefaults

object ThemeColors {
    val accent = GraphicsDefaults.colorOf(0xFFFFB300)
}

object Typography {
    /**
     * For example, weight 700 and size 16 give a bold 16sp style with its colour left unspecified.
     */
    fun textStyle(weight: Int, size: Int, composer: Composer) = TextStyle(fontWeight = FontWeight(weight), fontSize = size.sp)

    fun style(weight: Int, size: Int, composer: Composer) = textStyle(weight, size, composer)
}
