package state

typealias LoadingState = ads.LoadingState
