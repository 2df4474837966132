/*
 * Names Compose's internal FocusTargetNode s_2 inside this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

internal typealias s_2 = androidx.compose.ui.focus.FocusTargetNode
