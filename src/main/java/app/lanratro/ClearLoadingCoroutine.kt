package app.lanratro

/** Ends the hub's loading: after the lists load and after a reset, whether it worked or not. */
class ClearLoadingCoroutine(val viewModel: GameViewModel) {
    fun run() {
        viewModel.gameState.loading.value = false
        viewModel.gameState.resetLoading.value = false
    }
}
