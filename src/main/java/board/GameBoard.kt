/*
 * Draws the game hub with Compose: a top bar, a scrolling board with one section per game, and a
 * level-settings dialog. The board reads finished mixes from the view model's gameState. The
 * dialog reads and writes through its gameSettings. Every button and tap is routed through a small
 * handler object built from the fragment or the settings plus a kind number. The dialog exists
 * only while the settings report it visible. The level picked in it lives in local state until
 * Start hands it to LevelSaveAction.
 */
package board

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.lanratro.GameButtonHandler
import app.lanratro.GameClickHandler
import app.lanratro.GameViewModel
import app.zenrevio.ui.AlphaLayerBlock
import app.zenrevio.ui.GameMode
import app.zenrevio.ui.GameModeToggle
import app.zenrevio.ui.LevelLoader
import app.zenrevio.ui.LevelSaveAction
import app.zenrevio.ui.StateUpdateAction
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.ZenreVio
import com.pridatra.zenrevio.ui.screen.game.GameFragment
import common.MixImage
import theme.ThemeMode

/** The hub's top bar: back and its title. */
@Composable
fun GameTopBar(onBack: () -> Unit) {
    // Vertical centring keeps the back button and the larger title text on one line.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onBack) { Text(stringResource(R.string.game_back)) }
        Text(stringResource(R.string.home_games), style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The hub: for each game, the mixes finished in it (a tap opens one's detail), play and reset; and
 * the settings. The buttons are the fragment's handlers (GameButtonHandler, GameClickHandler).
 */
@Composable
fun GameBoard(uiState: GameViewModel, fragment: GameFragment) {
    // Scrolling is applied before padding, so the 16dp inset scrolls along with the sections
    // instead of staying fixed at the edges.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Argument order matters: the first GameButtonHandler becomes onPlay and the second
        // onReset, matching GameSection's parameters.
        GameSection(R.string.game_one_title, uiState.gameState.gameOneItems, GameButtonHandler(fragment, 12), GameButtonHandler(fragment, 10)) {
            // A handler of kind 1 is built on each tap. Both sections use kind 1, so a tapped mix
            // takes the same path whichever game listed it.
            GameClickHandler(fragment, 1).invoke(it)
        }
        GameSection(R.string.game_two_title, uiState.gameState.gameTwoItems, GameButtonHandler(fragment, 13), GameButtonHandler(fragment, 11)) {
            GameClickHandler(fragment, 1).invoke(it)
        }
        // The settings button sits below both game sections and spans the full width.
        OutlinedButton(GameButtonHandler(fragment, 8), Modifier.fillMaxWidth()) { Text(stringResource(R.string.game_settings)) }
    }
}

/**
 * Renders one game's block: the title, the finished mixes or a none-finished message when the list
 * is empty, then play and reset.
 */
@Composable
private fun GameSection(title: Int, items: List<ZenreVio>, onPlay: () -> Unit, onReset: () -> Unit, onItem: (ZenreVio) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        if (items.isEmpty()) {
            Text(stringResource(R.string.game_none_finished))
        } else {
            // Sideways scrolling keeps a long list of mixes on one row instead of clipping it.
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (mix in items) {
                    // The whole tile, image and name together, is the tap target.
                    Column(Modifier.clickable { onItem(mix) }, horizontalAlignment = Alignment.CenterHorizontally) {
                        MixImage(mix, 56.dp)
                        Text(mix.name, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onPlay) { Text(stringResource(R.string.game_play)) }
            OutlinedButton(onReset) { Text(stringResource(R.string.game_reset)) }
        }
    }
}

/**
 * The settings (level) dialog while it is open: a tab per game, the levels, and start. Start stores
 * the level of the tab's game and hands the game chosen before to [onClickMode]; [onCheck] runs
 * first on each change (its sound).
 */
@Composable
fun GameScreen(uiState: GameViewModel, onClickMode: (GameMode) -> Any, onCheck: () -> Unit) {
    val settings = uiState.gameSettings
    // Returning early drops the Dialog from composition, which is how it closes once the settings
    // are no longer visible.
    if (!settings.isSettingsVisible()) return
    // Dismissing by back or outside tap runs the loader with kind 0 rather than saving.
    Dialog(onDismissRequest = { LevelLoader(settings, 0).invoke() }) {
        GameSettingsContent(settings, onClickMode, onCheck)
    }
}

/** The settings dialog's content: a tab per game, the levels, and start (see [GameScreen]). */
@Composable
fun GameSettingsContent(settings: viewmodel.GameViewModel, onClickMode: (GameMode) -> Any, onCheck: () -> Unit) {
    // Keyed on the game mode, so switching tabs rebuilds the state from the level stored for that
    // game. An unsaved pick is lost on a tab switch.
    val levelState = remember(settings.gameMode.value) { mutableStateOf<Any?>(LevelLoader(settings, 1).invoke()) }
    Column(
        Modifier.background(MaterialTheme.colorScheme.surface).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.game_settings), style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each tab's look comes from AlphaLayerBlock through graphicsLayer. A tap goes through
            // GameModeToggle, which is also given onCheck.
            TextButton({ GameModeToggle(settings, onCheck, 1).invoke() }, Modifier.graphicsLayer(AlphaLayerBlock(settings, 0))) {
                Text(stringResource(R.string.game_one_title))
            }
            TextButton({ GameModeToggle(settings, onCheck, 0).invoke() }, Modifier.graphicsLayer(AlphaLayerBlock(settings, 1))) {
                Text(stringResource(R.string.game_two_title))
            }
        }
        // One row per ThemeMode entry, in declaration order.
        for (level in ThemeMode.entries) {
            Row(
                Modifier.fillMaxWidth().clickable { StateUpdateAction(level, onCheck, levelState, 0).invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The RadioButton has no click handler of its own, so only the row reacts. It
                // shows as selected only when the stored value equals this entry.
                RadioButton(levelState.value == level, null)
                Text(level.name)
            }
        }
        // Start hands onCheck, the settings, onClickMode and the picked level to LevelSaveAction,
        // which does the storing and mode hand-off.
        Button({ LevelSaveAction(onCheck, settings, { onClickMode(it) }, levelState).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.game_start))
        }
    }
}
