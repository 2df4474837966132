/*
 * Rebuilds the filtered emojis by delegating to refreshFilteredEmojis with no other step.
 */
package app.merge

suspend fun MixerViewModel.refreshMixersAction() {
    refreshFilteredEmojis()
}
