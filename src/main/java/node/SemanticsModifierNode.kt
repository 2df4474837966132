package node

typealias SemanticsModifierNode = androidx.compose.ui.node.SemanticsModifierNode
