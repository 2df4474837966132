package screen

import V.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zenrevio.ui.AlphaLayerBlock
import app.zenrevio.ui.GameMode
import app.zenrevio.ui.GameModeToggle
import app.zenrevio.ui.LevelLoader
import app.zenrevio.ui.LevelSaveAction
import app.zenrevio.ui.StateUpdateAction
import com.pridatra.zenrevio.R
import model.ThemeMode
import viewmodel.GameViewModel

/** The games hub's settings content, as its restart lambda calls it. */
object MixerScreen {
    /**
     * A tab per game, its levels and start, as the hub's dialog shows them: start stores the level
     * and hands the chosen game to [onClickMode]; [onCheck] runs on each change.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(settings: GameViewModel, onClickMode: Function1<*, *>, onCheck: Function0<*>, composer: Composer, changed: Int) =
        composer.compose {
            val check = onCheck as () -> Unit
            val levelState = remember(settings.gameMode.value) { mutableStateOf<Any?>(LevelLoader(settings, 1).invoke()) }
            Column(
                Modifier.background(MaterialTheme.colorScheme.surface).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stringResource(R.string.game_settings), style = MaterialTheme.typography.titleLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ GameModeToggle(settings, check, 1).invoke() }, Modifier.graphicsLayer(AlphaLayerBlock(settings, 0))) {
                        Text(stringResource(R.string.game_one_title))
                    }
                    TextButton({ GameModeToggle(settings, check, 0).invoke() }, Modifier.graphicsLayer(AlphaLayerBlock(settings, 1))) {
                        Text(stringResource(R.string.game_two_title))
                    }
                }
                for (level in ThemeMode.entries) {
                    Row(
                        Modifier.fillMaxWidth().clickable { StateUpdateAction(level, check, levelState, 0).invoke() },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(levelState.value == level, null)
                        Text(level.name)
                    }
                }
                Button({ LevelSaveAction(check, settings, { (onClickMode as (GameMode) -> Any)(it) }, levelState).invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.game_start))
                }
            }
        }
}
