package clicks

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Click modifiers as compiled code calls them: clickable with its ripple, clickableItem without one. */
object ClickModifiers {
    fun clickable(modifier: Modifier, onClick: Function0<*>, composer: Composer) = modifier.clickable { onClick() }

    fun clickableItem(modifier: Modifier, onClick: Function0<*>, composer: Composer) =
        modifier.clickable(null, null) { onClick() }
}
