@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package uinode

import androidx.compose.ui.node.ComposeUiNode

/**
 * How compiled layout code builds and sets up a layout node: ComposeUiNode's companion, which
 * compose-ui publishes only to its own inline code.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object NodeFactory {
    val create = ComposeUiNode.Constructor as () -> Any

    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Any.(Any?) -> Unit

    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Any.(Any?) -> Unit

    val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit

    val setModifier = ComposeUiNode.SetModifier as Any.(Any?) -> Unit
}
