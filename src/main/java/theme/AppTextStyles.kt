package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles by weight and size (sp). */
object AppTextStyles {
    fun textStyle(weight: Int, size: Int, composer: Composer) = TextStyle(fontWeight = FontWeight(weight), fontSize = size.sp)
}
