package app.ads.event

/** The rewarded ad's load state, as the mixer screen's event handler reads it (MERGE, MERGE_ERROR). */
typealias AdEvent = app.ads.AdLoadStatus
