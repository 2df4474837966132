package zenrevio.game

import Ha.G_2

class GameOneLoadSuspend(
    private val viewModel: GameOneViewModel
) : suspend (G_2) -> Unit {

    override suspend fun invoke(scope: G_2) {
        // Restores the fail count saved under countFailGame1, starting at 0 when nothing was
        // saved.
        viewModel.gameState.setFailCount(viewModel.prefUtils.preferences.getInt("countFailGame1", 0))
    }
}
