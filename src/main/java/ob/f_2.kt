package ob

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * A class-path file system as its roots are listed (okio's ResourceFileSystem keeps these
 * private): b = the class loader, c = the system file system, e = the root path of a jar.
 */
class f_2(@JvmField val b: ClassLoader, @JvmField val c: FileSystem) {
    companion object {
        @JvmField
        val e: Path = "/".toPath()
    }
}
