@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * A nested-scroll node as its dispatcher asks for a scope (Compose's NestedScrollNode keeps it
 * private): H0 = the nearest parent's scope, else the dispatcher's.
 */
class g_2(private val parent: g_2?, private val dispatcher: NestedScrollDispatcher) {
    fun H0(): CoroutineScope = parent?.H0() ?: dispatcher.scope
        ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
