@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.facebook.appevents

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

/** Compose's node helpers as the compiled code calls them. */
object NodeUtils {
    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** The heads of [node]'s layout children, pushed so the first child is popped first. */
    fun addLayoutNodeChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        node.requireLayoutNode()._children.forEachReversed { stack.add(it.nodes.head) }
    }
}
