package buttons

import V.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import theme.accentBrush

object Buttons {
    /** The app's rounded text button (PaywallButton) as compiled code calls it; no brush takes the accent one. */
    fun textButton(modifier: Modifier, text: Int, style: TextStyle, brush: Brush?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { PaywallButton(modifier, text, style, brush ?: accentBrush) { onClick() } }
}
