/*
 * Fetches game two's mixes from the repository and stores them in gameState.
 */
package app.lanratro

class GameTwoListLoader(
    val viewModel: GameViewModel,
) {
    suspend fun load() {
        val mixes = viewModel.emojiRepository.getMixesOfGameTwo()
        viewModel.gameState.setGameTwoMixes(mixes)
    }
}
