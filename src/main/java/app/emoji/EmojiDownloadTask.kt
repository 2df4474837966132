/*
 * Fetches the icon for a ZenreVio's url and saves it as its id plus .png under filesDir/emojies,
 * returning a status code and a saved flag. A 404 stops early; otherwise a second request reads
 * the body, and only bodies over 1000 bytes are written.
 */
package app.emoji

import android.content.Context
import android.net.Uri
import app.log.AppLogger
import com.pridatra.zenrevio.domain.model.ZenreVio
import com.pridatra.zenrevio.domain.model.iconUrl
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class EmojiDownloadTask(private val mixer: ZenreVio, private val context: Context) {
    
        suspend fun download(): Pair<Int, Boolean> {
            val url = URL(iconUrl(mixer.url))
            val logger = AppLogger.logger
            logger.setTag("FileUtil")
            logger.debug("downloadEmoji: $url")
            
            val conn = url.openConnection() as HttpURLConnection
            // Reading responseCode sends the request; a 404 returns (404, false) before any body
            // is fetched.
            if (conn.responseCode == 404) {
                conn.disconnect()
                return Pair(404, false)
            }
            
            val responseCode = conn.responseCode
            conn.disconnect()
            val data = url.openStream().use { input ->
                val outputStream = ByteArrayOutputStream(maxOf(8192, input.available()))
                input.copyTo(outputStream, 8192)
                outputStream.toByteArray()
            }
            
            // Example: a 600-byte body with status 200 gives (200, false); a 5000-byte body gives
            // (200, true).
            return if (data.size > 1000) {
                val file = File(File(context.filesDir, "emojies"), mixer.id + ".png")
                if (!file.exists()) {
                    // The emojies directory must already exist, or createNewFile throws
                    // IOException.
                    file.createNewFile()
                }
                val fileOut: OutputStream? = context.contentResolver.openOutputStream(Uri.fromFile(file))
                fileOut?.use {
                    it.write(data)
                }
                Pair(200, true)
            } else {
                Pair(responseCode, false)
            }
        }
}
