package app.lanratro

import com.pridatra.zenrevio.App
import gamesettings.GameSettings
import gamestate.GameState
import app.emoji.repository.EmojiMixRepository
import app.coroutine2.ScopedViewModel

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
}
