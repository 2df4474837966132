package app.merge.model

/** How a merge ends, as the result collector reads it; the view model emits app.event's events. */
interface MergeResult

typealias MergeSuccess = app.event.MixerMergedEvent

typealias MergeFailure = app.event.ErrorEvent
