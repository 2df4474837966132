package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Builds a scope on a dispatcher and launches a block in it. */
object CoroutineLauncher {
    fun scope(context: CoroutineContext) = CoroutineScope(context)

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
}
