package state

typealias ListHolder = app.state.MutableStateHolder
