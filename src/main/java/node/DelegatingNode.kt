package node

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
