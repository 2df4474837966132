package app.zenrevio.ui

import app.emoji.AppPreferences
import theme.ThemeMode
import viewmodel.GameViewModel

/**
 * Level actions for the game mode screen, chosen by [kind]:
 * 0 hides the level dialog, 1 returns the level of the selected game,
 * any other value loads both levels from the preferences into [owner].
 */
class LevelLoader(
    @JvmField val owner: GameViewModel,
    @JvmField val kind: Int,
) : Function0<Any> {
    /**
     * Kind 1 returns a ThemeMode and every other kind returns Unit, so callers must cast according
     * to kind.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                owner.setShowLevelDialog(false)
                Unit
            }
            1 -> if (owner.isGameOneSelected()) owner.levelGameOne else owner.levelGameTwo
            else -> {
                // A missing key falls back to "Easy". A stored name that is not a ThemeMode
                // constant makes valueOf throw IllegalArgumentException.
                val string = AppPreferences.INSTANT.prefs.getString("levelGameOne", "Easy")
                owner.levelGameOne = ThemeMode.valueOf(string ?: "Easy")
                val string1 = AppPreferences.INSTANT.prefs.getString("levelGameTwo", "Easy")
                owner.levelGameTwo = ThemeMode.valueOf(string1 ?: "Easy")
                Unit
            }
        }
}
