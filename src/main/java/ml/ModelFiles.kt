package ml

import com.pridatra.zenrevio.App
import java.io.File

/** Where the downloaded model files are kept. */
object ModelFiles {
    fun dir(): File = File(App.instance.filesDir, "facebook_ml").apply { mkdirs() }
}
