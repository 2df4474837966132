/*
 * Raises resetLoading on the caller's context, then runs the delayed score and list reset on the
 * IO dispatcher, suspending until it finishes.
 */
package app.lanratro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetLoadingCoroutine(
    val viewModel: GameViewModel,
    val resetFlag: Boolean,
) {
    suspend fun run() {
        viewModel.gameState.resetLoading.value = true
        withContext(Dispatchers.IO) {
            DelayedReloadCoroutine(viewModel = viewModel, reloadFlag = resetFlag).run()
        }
    }
}
