package app.merge

/** The view model's picking state, as its start names it. */
typealias MixerViewState = app.emoji.ui.GroupPickerState
