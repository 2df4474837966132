/*
 * Resets one game's stored scores, waits one second, then empties that game's mix list in
 * gameState; reloadFlag true selects game one, false selects game two.
 */
package app.lanratro

import kotlinx.coroutines.delay

class DelayedReloadCoroutine(
    val viewModel: GameViewModel,
    val reloadFlag: Boolean,
) {
    suspend fun run() {
        if (!reloadFlag) {
            viewModel.emojiRepository.resetGameTwoScores()
            delay(1000L)
            viewModel.gameState.setGameTwoMixes(emptyList())
        } else {
            viewModel.emojiRepository.resetGameOneScores()
            delay(1000L)
            viewModel.gameState.setGameOneMixes(emptyList())
        }
    }
}
