package work

/** The error block of the start's group load. */
typealias SuspendBlock = app.merge.MergeErrorTask
