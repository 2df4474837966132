package edits

/** The text field's value change (kind 7: the typed text into the state): one of StateUpdateCallback's kinds. */
typealias ValueLambda = app.ui.callbacks.StateUpdateCallback
