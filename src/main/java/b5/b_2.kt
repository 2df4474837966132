/*
 * Converts a java.io.File into an okio Path for callers that need okio paths.
 */
package b5

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** u = File.toOkioPath(). */
object b_2 {
    @JvmStatic
    fun u(file: File): Path = file.toOkioPath()
}
