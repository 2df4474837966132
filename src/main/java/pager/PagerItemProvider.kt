@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package pager

typealias PagerItemProvider = androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
