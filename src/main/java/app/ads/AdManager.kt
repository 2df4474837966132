package app.ads

/** The screens' ads and how they show, as the mixer screen names them. */
typealias AdManager = ads.LoadingState
