package app.event

/** The kind of a crash report: an uncaught crash, or a throwable caught by the crash shield. */
enum class EventType { CrashReport, CrashShield }
