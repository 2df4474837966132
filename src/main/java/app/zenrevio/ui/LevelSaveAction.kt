package app.zenrevio.ui

import app.emoji.AppPreferences
import theme.ThemeMode
import viewmodel.GameViewModel
import androidx.compose.runtime.MutableState

/**
 * Confirms the chosen level: stores it for the selected game in the view model and the
 * preferences, hides the level dialog and passes the current mode to [onResult].
 */
class LevelSaveAction(
    @JvmField val beforeAction: Function0<Unit>,
    @JvmField val owner: GameViewModel,
    @JvmField val onResult: (GameMode) -> Unit,
    @JvmField val levelState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        // beforeAction runs before the selected game is read.
        beforeAction.invoke()
        if (owner.isGameOneSelected()) {
            // levelState.value must hold a ThemeMode. Its name is stored under the same key that
            // LevelLoader reads back with valueOf.
            owner.levelGameOne = levelState.value as ThemeMode
            val preferences = AppPreferences.INSTANT
            val level = levelState.value as ThemeMode
            // If edit() returns null, nothing is written, but the view model keeps the new level.
            // apply() commits asynchronously.
            preferences.prefs.edit()?.putString("levelGameOne", level.name)?.apply()
        } else {
            owner.levelGameTwo = levelState.value as ThemeMode
            val preferences = AppPreferences.INSTANT
            val level = levelState.value as ThemeMode
            preferences.prefs.edit()?.putString("levelGameTwo", level.name)?.apply()
        }
        // The dialog is hidden before onResult is called, so the callback sees it closed.
        owner.setShowLevelDialog(false)
        onResult.invoke(owner.currentMode)
    }
}
