/*
 * Clears game-two scores and zeroes the counter on the IO dispatcher, then calls generateGame to
 * start a new round.
 */
package app.gametwo.functions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryGameTask(private val viewModel: GameViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.emojiRepository.resetGameTwoScores()
            viewModel.state.counter.setIntValue(0)
        }
        viewModel.generateGame()
    }
}
