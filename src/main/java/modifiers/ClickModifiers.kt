package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.reflect.ComposeUtils

/** Clicks as compiled dialog code calls them: a button without indication, a text with the ripple. */
object ClickModifiers {
    fun clickableButton(modifier: Modifier, onClick: () -> Unit, composer: Composer) =
        ComposeUtils.clickableWithoutIndication(modifier, onClick, composer)

    fun clickableText(modifier: Modifier, onClick: () -> Unit, composer: Composer) =
        ComposeUtils.clickableWithRipple(modifier, onClick, composer)
}
