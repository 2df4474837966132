package scopes

/** The coroutine scope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
