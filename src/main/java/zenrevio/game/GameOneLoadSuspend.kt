/*
 * Restores the fail count from the countFailGame1 preference, using 0 when that key has never been
 * written.
 */
package zenrevio.game

import kotlinx.coroutines.CoroutineScope


class GameOneLoadSuspend(
    private val viewModel: GameOneViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gameState.setFailCount(viewModel.prefUtils.preferences.getInt("countFailGame1", 0))
    }
}
