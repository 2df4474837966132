@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.focus.FocusTargetNode

/** h = the focus-enter callback that requests focus on the child found. */
object j {
    @JvmField
    internal val h: (FocusTargetNode) -> Boolean = { d_2.F(it) }
}
