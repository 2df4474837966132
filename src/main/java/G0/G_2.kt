@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package G0

/** Compose's LayoutNode (internal in compose-ui). */
typealias G_2 = androidx.compose.ui.node.LayoutNode
