/*
 * Fetches game one's mixes from the repository and stores them in gameState.
 */
package app.lanratro

class GameOneListLoader(
    val viewModel: GameViewModel,
) {
    suspend fun load() {
        val mixes = viewModel.emojiRepository.getMixesOfGameOne()
        viewModel.gameState.setGameOneMixes(mixes)
    }
}
