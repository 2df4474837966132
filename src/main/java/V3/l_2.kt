/*
 * Exposes okio's internal zip helpers under short names and indexes a zip's entries by path. Any
 * missing ancestor directory is added, so every parent lists its children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V3

import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import okio.internal.ZipEntry
import okio.internal.readEntry

/** okio's zip reading: C = an int as hex, L = readEntry, l = buildIndex (entries by path, with their directories). */
object l_2 {
    @JvmStatic
    internal fun C(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    internal fun L(source: BufferedSource): ZipEntry = source.readEntry()

    @JvmStatic
    internal fun l(entries: List<ZipEntry>): Map<Path, ZipEntry> {
        val root = "/".toPath()
        val result = mutableMapOf(root to ZipEntry(canonicalPath = root, isDirectory = true))
        // Sorting places each directory before the paths beneath it, so an explicit directory
        // entry is stored before its children look for it.
        for (entry in entries.sortedBy { it.canonicalPath }) {
            // A repeated path replaces the stored entry and skips the parent walk.
            if (result.put(entry.canonicalPath, entry) != null) continue
            var child = entry
            // The walk climbs until an existing ancestor takes the child, and the seeded root ends
            // it. With nothing stored, /a/b/c creates /a/b and /a.
            while (true) {
                val parentPath = child.canonicalPath.parent ?: break
                var parentEntry = result[parentPath]
                if (parentEntry != null) {
                    parentEntry.children += child.canonicalPath
                    break
                }
                parentEntry = ZipEntry(canonicalPath = parentPath, isDirectory = true)
                result[parentPath] = parentEntry
                parentEntry.children += child.canonicalPath
                child = parentEntry
            }
        }
        return result
    }
}
