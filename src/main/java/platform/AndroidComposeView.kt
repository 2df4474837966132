@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

typealias AndroidComposeView = androidx.compose.ui.platform.AndroidComposeView
