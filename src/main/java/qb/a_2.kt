package qb

import app.logging.AppLogger

/** The log under its short names: e() sets the tag, a() writes a line, b() an error line. */
class a_2 {
    fun e(tag: String) = AppLogger.tag(tag)

    fun a(message: String, vararg args: Any?) =
        AppLogger.log(if (args.isEmpty()) message else message.format(*args))

    fun b(message: String) = AppLogger.logError(message)

    companion object {
        @JvmField
        val a = a_2()
    }
}
