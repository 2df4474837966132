package log

/** The app's log, with tag() handing the logger back so that a line can follow. */
object AppLogger {
    fun tag(value: String) = app.logging.AppLogger.apply { tag(value) }
}
