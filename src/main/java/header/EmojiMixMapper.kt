/*
 * Draws a game's top row across the full width: a back button, the level title and a hint button,
 * centred vertically.
 */
package header

import V.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.zenrevio.R

/** Members of a merged class: a game's header. */
object EmojiMixMapper {
    /** Back, the level played and the hint offer; called in compiled form. */
    fun Header(level: Int, onBack: () -> Unit, onHelp: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        // The 8dp padding surrounds the whole row, not each child.
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.game_back)) }
            // The level is shown one higher than the value passed, so 0 reads as 1. weight(1f)
            // gives the title all the width the two buttons leave, which pushes the buttons to the
            // edges.
            Text(stringResource(R.string.game_level, level + 1), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onHelp) { Text(stringResource(R.string.game_hint)) }
        }
    }
}
