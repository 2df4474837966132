package app.emoji.task

/** The error block of the group load. */
typealias ViewModelTask = app.merge.MergeErrorTask
