package startup

/** The screens' ad state, as the mixer screen names it. */
typealias AppStartupLogger = ads.LoadingState
