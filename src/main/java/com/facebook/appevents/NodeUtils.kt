@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.facebook.appevents

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode as layoutNodeOf

/** Compose's node helpers as the compiled code calls them. */
object NodeUtils {
    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    fun requireLayoutNode(node: DelegatableNode) = node.layoutNodeOf()
}
