/*
 * Runs mergeEmojiAction on the IO dispatcher, suspending the caller until it finishes.
 */
package app.merge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MixerViewModel.mergeEmojiLauncher() {
    withContext(Dispatchers.IO) {
        mergeEmojiAction()
    }
}
