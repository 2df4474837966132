/*
 * Refills the shared list in place with the repository's merged mixes; a failing fetch leaves it
 * empty.
 */
package app.mixer

class UpdateMergedListJob(private val viewModel: ZenreVioViewModel) {
    suspend fun run() {
        val existing = viewModel.loadingState.list
        existing.clear()
        val merged = viewModel.emojiRepository.getMergedMixes()
        existing.addAll(merged)
    }
}
