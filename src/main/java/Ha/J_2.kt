package Ha

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Coroutine builders: a() makes a scope, p() launches a coroutine body in one, g() runs a block in a child scope. */
object J_2 {
    fun a(context: CoroutineContext) = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (CoroutineScope, Continuation<Unit>) -> Any?,
        mask: Int,
    ) = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    suspend fun <T> g(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
