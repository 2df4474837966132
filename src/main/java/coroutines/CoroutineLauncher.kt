/*
 * Creates coroutine scopes and launches coroutines for callers that may pass a null context or
 * start; a null falls back to the library default.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** CoroutineScope(context) and launch in their compiled call forms (a null context or start = default). */
object CoroutineLauncher {
    /**
     * Hands on to app.coroutines.CoroutineLauncher.scope and returns its result unchanged.
     */
    fun scopeOf(context: CoroutineContext) = app.coroutines.CoroutineLauncher.scope(context)

    /**
     * A null context becomes EmptyCoroutineContext and a null start becomes
     * CoroutineStart.DEFAULT. The block is given the launched coroutine's own scope.
     */
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}
