package R2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

/**
 * Coil's RealSubcomposeAsyncImageScope: the scope of SubcomposeAsyncImage's slots,
 * handing BoxScope's calls to a, the parent Box's scope, whose a() is matchParentSize. The other
 * renderings of the slot content name a box or parent, and its modifier baseModifier() or
 * contentModifier().
 */
class x_2(@JvmField val a: Parent) {
    val box get() = a
    val parent get() = a

    class Parent(private val scope: BoxScope) {
        fun a() = with(scope) { Modifier.matchParentSize() }
        fun baseModifier() = a()
        fun contentModifier() = a()
    }
}
