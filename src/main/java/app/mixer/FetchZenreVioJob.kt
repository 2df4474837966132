/*
 * Looks up one mix by id through the view model's repository.
 */
package app.mixer

class FetchZenreVioJob(private val viewModel: ZenreVioViewModel, private val mixerId: String) {
    suspend fun run() = viewModel.emojiRepository.getMixById(mixerId)
}
