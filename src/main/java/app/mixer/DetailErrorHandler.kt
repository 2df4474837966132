/*
 * Reacts to an error from one of three steps picked by phase; every branch passes the view model's
 * TAG, then the step's name and error text, to qb.a_2.a.
 */
package app.mixer

class DetailErrorHandler(private val viewModel: ZenreVioViewModel, private val phase: Int, private val error: Throwable) {
    suspend fun run() {
        when (phase) {
            0 -> {
                qb.a_2.a.e(viewModel.TAG)
                qb.a_2.a.a("getDetailMixer: error ${error.message}")
                // Phase 0 lowers the flag LoadDetailMixerJob raised, ending the detail load.
                viewModel.mixerState.loading.value = false
            }
            1 -> {
                qb.a_2.a.e(viewModel.TAG)
                qb.a_2.a.a("saveEmojiToLocal: error ${error.message}")
                viewModel.events.value = EmojiListEvent.Refresh
            }
            else -> {
                qb.a_2.a.e(viewModel.TAG)
                qb.a_2.a.a("updateListEmojiMerged: fail ${error.message}")
            }
        }
    }
}
