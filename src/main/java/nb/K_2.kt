@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nb

import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ZipEntry

/** A zip file system over [zipPath]'s indexed entries (okio's ZipFileSystem, no comment kept). */
internal fun K_2(zipPath: Path, fileSystem: FileSystem, entries: Map<Path, ZipEntry>): FileSystem =
    ZipFileSystem(zipPath, fileSystem, entries, null)
