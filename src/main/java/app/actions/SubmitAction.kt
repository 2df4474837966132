package app.actions

/** The rating card's submit (kind 2): one of StateUpdateAction's kinds. */
typealias SubmitAction = app.zenrevio.ui.StateUpdateAction
