/*
 * Sets loading, then loads both games' mix lists in parallel on the IO dispatcher, returning once
 * both finish and the pause has passed.
 */
package app.lanratro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartLoadingCoroutine(
    val viewModel: GameViewModel,
) {
    suspend fun run() {
        viewModel.gameState.loading.value = true
        withContext(Dispatchers.IO) {
            LoadGameListsCoroutine(scope = this, viewModel = viewModel).run()
        }
    }
}
