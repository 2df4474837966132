package coroutines

/** The app's dispatchers. */
typealias DispatcherSet = app.coroutines.AppDispatchers
