@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ob

import okio.internal.ZipEntry

/** ResourceFileSystem's keepPath as a zip-entry filter: class files are left out of a jar's index. */
object e_2 {
    @JvmField
    internal val c: (ZipEntry) -> Boolean = { !it.canonicalPath.name.endsWith(".class", ignoreCase = true) }
}
