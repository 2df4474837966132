package app.logging

import android.util.Log

/** The app's log: tag() names the source of the lines that follow. */
object AppLogger {
    // Some callers set it as a property (AppLogger.logger.apply { tag = ... }).
    var tag = "AppLogger"
        @JvmName("assignTag") set

    val logger: AppLogger get() = this
    val instance: AppLogger get() = this
    val DEFAULT: AppLogger get() = this

    fun tag(value: String) {
        tag = value
    }

    /** Names the source like tag(); gives the log back so a line can follow. */
    fun setTag(value: String) = apply { tag(value) }

    fun log(message: String) {
        Log.d(tag, message)
    }

    fun d(message: String) = log(message)

    fun debug(message: String) = log(message)

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun logError(message: String) {
        Log.e(tag, message)
    }

    fun error(message: String) = logError(message)
}
