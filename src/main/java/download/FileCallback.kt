package download

import java.io.File

/** Takes a file once it is on disk. */
fun interface FileCallback {
    fun onFile(file: File)
}
