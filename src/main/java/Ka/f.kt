package Ka

import kotlinx.coroutines.flow.Flow

/** Collects the flow, handing each value to the action. */
suspend fun <T> Flow<T>.f(action: suspend (T) -> Unit) = collect { action(it) }
