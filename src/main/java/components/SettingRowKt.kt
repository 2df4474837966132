/*
 * Draws a settings row and also offers it in the shape compiled callers use, where
 * SettingRowKt.SettingRow turns their raw arguments into a call of the composable.
 */
package components

import V.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A settings row: an optional icon (0 for none) and its title; a click runs onClick. */
@Composable
fun SettingRow(title: Int, icon: Int = 0, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The click area is set before the padding, so the whole row, padding included, responds to
    // taps.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 0 means no icon, since no resource id is 0; without one, the title starts at the row's
        // edge padding.
        if (icon != 0) Icon(painterResource(icon), contentDescription = null)
        Text(stringResource(title))
    }
}

/** SettingRow as compiled code calls it (the facade of the file that held it). */
object SettingRowKt {
    /**
     * A null modifier becomes Modifier; the cast of onClick only changes its static type, since
     * generics are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun SettingRow(title: Int, icon: Int, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.compose { components.SettingRow(title, icon, onClick as () -> Unit, modifier ?: Modifier) }
}
