package e4

/** The crash report kind under its compiled name. */
typealias a_2 = app.event.EventType
