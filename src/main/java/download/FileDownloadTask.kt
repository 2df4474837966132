package download

import android.os.AsyncTask
import java.io.File
import java.net.URL

/** Downloads url into file in the background, then hands the file to the callback if it worked. */
@Suppress("DEPRECATION")
class FileDownloadTask(
    private val url: String,
    private val file: File,
    private val callback: FileCallback,
) : AsyncTask<String?, Void?, Boolean>() {
    override fun doInBackground(vararg params: String?): Boolean = try {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }

    override fun onPostExecute(result: Boolean) {
        if (result) callback.onFile(file)
    }
}
