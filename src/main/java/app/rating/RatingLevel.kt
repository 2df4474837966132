package app.rating

/** A rating level, ONE to FIVE (the submit reads it as ProgressResult). */
typealias RatingLevel = app.ui2.ProgressResult

/** The rating card's feedback field (CardContent mode 1). */
typealias FeedbackFieldContent = app.ui2.CardContent
