/*
 * Clears the saved game-one scores and the on-screen score on the IO dispatcher, then starts a new
 * round through generateGame, which launches its own coroutine.
 */
package zenrevio.game

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetAndRegenerateCoroutine(val viewModel: GameViewModel) {

    suspend fun run() {
        withContext(Dispatchers.IO){
            viewModel.emojiRepository.resetGameOneScores()
            (viewModel.gameState.score as MutableIntState).intValue = 0
        }
        viewModel.generateGame()
    }
}
