/*
 * Reaches Compose's internal focus code by suppressing visibility checks. j.h passes F as the
 * onFound callback of i, so the child that focus enters gets focus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus

/** Focus transactions: F = requestFocus, i = findChildCorrespondingToFocusEnter (direction as its int). */
object d_2 {
    @JvmStatic
    internal fun F(node: FocusTargetNode): Boolean = node.requestFocus()

    /**
     * The plain int is wrapped into a FocusDirection before the search.
     */
    @JvmStatic
    internal fun i(node: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean =
        node.findChildCorrespondingToFocusEnter(FocusDirection(direction), onFound)
}
