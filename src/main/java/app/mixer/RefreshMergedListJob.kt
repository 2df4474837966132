/*
 * Raises the loading flag, then rebuilds the merged list on IO; only onDataLoaded lowers the flag
 * again.
 */
package app.mixer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshMergedListJob(private val viewModel: ZenreVioViewModel) {
    suspend fun run() {
        viewModel.loadingState.state.value = true
        withContext(Dispatchers.IO) {
            UpdateMergedListJob(viewModel).run()
        }
    }
}
