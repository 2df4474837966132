package app.state

/** The star selectors' choice (kinds 2 to 6: the level into the state): one of StateUpdateCallback's kinds. */
typealias StateSetter = app.ui.callbacks.StateUpdateCallback
