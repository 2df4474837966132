package app.event

import app.merge.model.MergeResult

/** No merge to report. */
object IdleEvent : MergeResult

/** A mix merged; mixID is its id. */
data class MixerMergedEvent(val mixID: String) : MergeResult

/** A merge failed. */
object ErrorEvent : MergeResult
