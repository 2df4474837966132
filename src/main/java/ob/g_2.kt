@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ob

internal typealias g_2 = okio.internal.ZipEntry
