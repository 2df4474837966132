package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.ZenreVio
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/**
 * The game-over dialog (no try left): keep the level through a rewarded ad ([replay]), start over
 * ([emoji]) or go back to the games ([emojiList]); [hint] plays its sound when it opens.
 */
@Composable
fun gameActionRow(isVisible: Boolean, replay: () -> Unit, emoji: () -> Unit, emojiList: () -> Unit, hint: () -> Unit) {
    if (!isVisible) return
    LaunchedEffect(Unit) { hint() }
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.game_over)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(replay) { Text(stringResource(R.string.game_keep_level)) }
                TextButton(emoji) { Text(stringResource(R.string.game_start_over)) }
            }
        },
        confirmButton = { TextButton(emojiList) { Text(stringResource(R.string.game_home)) } },
    )
}

/**
 * The win dialog with the mix found: next level ([onSelect]) or back to the games ([onError]);
 * [onDeselect] plays its sound when it opens.
 */
@Composable
fun mixerList(isVisible: Boolean, listGame: ZenreVio, onSelect: () -> Unit, onError: () -> Unit, onDeselect: () -> Unit) {
    if (!isVisible) return
    LaunchedEffect(Unit) { onDeselect() }
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.game_won)) },
        text = {
            Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                MixImage(listGame, 96.dp)
                Text(listGame.name)
            }
        },
        confirmButton = { TextButton(onSelect) { Text(stringResource(R.string.game_next_level)) } },
        dismissButton = { TextButton(onError) { Text(stringResource(R.string.game_home)) } },
    )
}
