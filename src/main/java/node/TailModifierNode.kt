@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package node

typealias TailModifierNode = androidx.compose.ui.node.TailModifierNode
