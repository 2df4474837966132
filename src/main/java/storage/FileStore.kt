package storage

import com.pridatra.zenrevio.App
import java.io.File

/** Crash reports' files, in the app's cache folder "instrument". */
object FileStore {
    fun write(name: String, content: String) {
        val dir = File(App.instance.cacheDir, "instrument")
        dir.mkdirs()
        File(dir, name).writeText(content)
    }
}
