package mixerstate

/** The mixer's picking state, as the emoji grid names it (its first and second emoji). */
typealias GameState = app.emoji.ui.GroupPickerState
