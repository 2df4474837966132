package viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.zenrevio.ui.GameMode
import theme.ThemeMode

/**
 * The games hub's settings (the level dialog): which game's tab shows, the level stored for each
 * game and the game that opens once the level is saved. The hub builds it with kind 2.
 */
class GameViewModel(kind: Int = 0) {
    /** The tab shown: GameOne or GameTwo. */
    @JvmField
    val gameMode = mutableStateOf<Any?>(GameMode.GameOne)

    /** The game to open when the dialog is saved; GameNone only saves. */
    var selectedGame = GameMode.GameNone
    val currentMode get() = selectedGame

    var levelGameOne by mutableStateOf(ThemeMode.Easy)
    var levelGameTwo by mutableStateOf(ThemeMode.Easy)

    private val visible = mutableStateOf(false)

    fun isSettingsVisible() = visible.value

    fun setSettingsVisible(value: Boolean) {
        visible.value = value
    }

    fun setShowLevelDialog(value: Boolean) = setSettingsVisible(value)

    fun isGameOneSelected() = gameMode.value == GameMode.GameOne

    fun setGameTwo(value: Boolean) {
        gameMode.value = if (value) GameMode.GameTwo else GameMode.GameOne
    }

    fun setGameOneTabSelected(value: Boolean) = setGameTwo(!value)
}
