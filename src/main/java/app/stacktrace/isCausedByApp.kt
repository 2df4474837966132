package app.stacktrace

/** A stack frame of the app's own code. */
val StackTraceElement.isCausedByApp: Boolean
    get() = className.startsWith("com.pridatra.zenrevio.")
