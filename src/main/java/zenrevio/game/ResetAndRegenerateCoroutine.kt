package zenrevio.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetAndRegenerateCoroutine(val viewModel: GameViewModel) {

    suspend fun run() {
        // Scores are reset before a new game is generated.
        withContext(Dispatchers.IO){
            viewModel.emojiRepository.resetGameOneScores()
            viewModel.gameState.score.intValue = 0
        }
        viewModel.generateGame()
    }
}
