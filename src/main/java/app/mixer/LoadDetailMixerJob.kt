/*
 * Fetches a mix on the IO dispatcher under the loading flag, then publishes it.
 */
package app.mixer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDetailMixerJob(private val viewModel: ZenreVioViewModel, private val mixerId: String) {
    suspend fun run() {
        viewModel.mixerState.loading.value = true
        val mix = withContext(Dispatchers.IO) {
            FetchZenreVioJob(viewModel, mixerId).run()
        }
        viewModel.mixerState.mixer.value = mix
        // Skipped if the fetch throws; DetailErrorHandler phase 0 then lowers the flag.
        viewModel.mixerState.loading.value = false
    }
}
