package selection

/** A rating level as the rating star takes it (com.facebook.appevents.n_2.d). */
typealias Choice = app.ui2.ProgressResult
