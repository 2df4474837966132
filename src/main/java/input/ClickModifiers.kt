/*
 * Adds foundation's clickable, with its default indication, to a modifier for compiled callers.
 */
package input

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ClickModifiers {
    fun clickable(modifier: Modifier, onClick: () -> Unit, composer: Composer) = modifier.clickable(onClick = onClick)
}
