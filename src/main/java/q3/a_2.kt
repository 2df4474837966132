package q3

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import app.zenrevio.ui.components.AppButton
import theme.accentBrush

/** AppButton as compiled code calls it; no brush takes the default one. */
object a_2 {
    fun a(modifier: Modifier, text: Int, style: TextStyle, brush: Brush?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { AppButton(modifier, text, style, brush ?: accentBrush) { onClick() } }
}
