/*
 * Exports the current mix's image to the given URI on the IO dispatcher, then posts an event
 * carrying the mix's file name.
 */
package app.mixer

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEmojiToGalleryJob(private val viewModel: ZenreVioViewModel, private val uri: Uri) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            ExportEmojiImageJob(viewModel, uri).run()
        }
        val fileName = viewModel.mixerState.mixer.value?.fileName() ?: ""
        viewModel.events.value = EmojiFileNameEvent(fileName)
    }
}
