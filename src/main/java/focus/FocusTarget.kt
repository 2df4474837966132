@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package focus

typealias FocusTarget = androidx.compose.ui.focus.FocusTargetNode
