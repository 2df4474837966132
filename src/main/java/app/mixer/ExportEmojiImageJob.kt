/*
 * Copies the current mix's stored PNG, found in the app's emojies folder by mix id, into the
 * content URI the caller chose, 8 KB at a time.
 */
package app.mixer

import android.net.Uri
import java.io.File
import java.io.FileInputStream

class ExportEmojiImageJob(private val viewModel: ZenreVioViewModel, private val targetUri: Uri) {
    suspend fun run() {
        val app = viewModel.app
        // Requires a loaded mix; a null value throws here.
        val merged = viewModel.mixerState.mixer.value!!
        val sourceFile = File(File(app.filesDir, "emojies"), "${merged.id}.png")
        val fis = FileInputStream(sourceFile)
        val labeledStream = app.contentResolver.openOutputStream(targetUri)
        // If the resolver returns no stream, nothing is copied, though use still closes the input
        // file.
        fis.use { labeledStream?.use { fos ->
            val buf = ByteArray(8192)
            var len: Int
            while (true) {
                len = fis.read(buf)
                if (len <= 0) break
                fos.write(buf, 0, len)
            }
            fos.flush()
        } }
    }
}
