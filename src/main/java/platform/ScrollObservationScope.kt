@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

typealias ScrollObservationScope = androidx.compose.ui.platform.ScrollObservationScope
