/*
 * Finds the stored mix for the two picked emojis, downloads it, and reports the outcome through
 * the view model's event flow.
 */
package app.merge

import app.download.downloadMixer
import app.event.ErrorEvent
import app.event.MixerMergedEvent
import app.loading.LoadingState
import app.logging.AppLogger
import com.pridatra.zenrevio.domain.model.iconUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MixerViewModel.mergeEmojiAction() {

    // Both picks must be set before this runs, since each lookup dereferences them with !!.
    val repository = emojiRepository
    // Look the pair up in both orders
    val resultMix = repository.getMixByEmojis(state.leftEmoji()!!.id, state.rightEmoji()!!.id)
        ?: repository.getMixByEmojis(state.rightEmoji()!!.id, state.leftEmoji()!!.id)

    if (resultMix != null) {
        AppLogger.logger.tag(TAG)
        AppLogger.logger.log("mergeEmoji: download ${iconUrl(resultMix.url)}")
        val result = withContext(Dispatchers.IO) { downloadMixer(resultMix, app) }

        // The second value of the download result is the success flag.
        if (result.second) {
            // A copy marked merged with the current time is saved, and MixerMergedEvent carries
            // the mix id.
            val merged = resultMix.copy(merged = true, lastModifyMerged = System.currentTimeMillis())
            repository.saveMix(merged)
            LoadingState.state.value = true
            scope.value = MixerMergedEvent(resultMix.id)
        } else {
            // On a failed download the mix's entry is removed by its id.
            repository.deleteEmojiById(resultMix.id)
            scope.value = ErrorEvent
        }
    } else {
        AppLogger.logger.tag(TAG)
        AppLogger.logger.log("mergeEmoji: not found matching")
        scope.value = ErrorEvent
    }
}
