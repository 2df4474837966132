package U0

import androidx.compose.ui.text.font.FontFamily

/** FontFamily's companion: d is the default family. */
object o_2 {
    val d = FontFamily.Default
}
