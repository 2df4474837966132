package adtrigger

/** The sound that a tap plays, under the name that ActionRunner gives it. */
typealias AdTrigger = sound.AnalyticsAction
