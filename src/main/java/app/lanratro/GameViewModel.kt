package app.lanratro

import com.pridatra.zenrevio.App
import gamesettings.GameSettings
import gamestate.GameState
import app.emoji.repository.EmojiMixRepository
import app.coroutine2.ScopedViewModel
import app.zenrevio.ui.LevelLoader

class GameViewModel(
    val app: App,
    val emojiRepository: EmojiMixRepository,
) : ScopedViewModel() {
    val gameState = GameState(2)
    val gameSettings = GameSettings(2)

    init {
        // Runs once per ViewModel instance, through launchTry rather than directly in the
        // constructor.
        launchTry {
            EmojiDirCreator(this@GameViewModel).create()
        }
    }

    /** What the hub draws: the finished lists (gameState) and the settings (gameSettings). */
    val uiState get() = this
    val loadingState get() = gameState

    /** Loads both games' finished mixes and the levels stored for them. */
    suspend fun fetchGameMode() {
        StartLoadingCoroutine(this).run()
        LevelLoader(gameSettings, 2).invoke()
    }

    fun onGameLoaded() = ClearLoadingCoroutine(this).run()
}
