package result

/** An activity's result (code and data). */
typealias ActivityOutcome = androidx.activity.result.ActivityResult
