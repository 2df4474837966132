package G0

typealias m_2 = androidx.compose.ui.node.DelegatingNode
