package state

/** The mixer screen's merge state, as its loading indicator names it. */
typealias MixerState = app.merge.model.MergeUiState
