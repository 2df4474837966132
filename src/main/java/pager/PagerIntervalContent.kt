@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package pager

/** The pager's interval content (LazyLayoutIntervalContent of its pages). */
typealias PagerIntervalContent = androidx.compose.foundation.pager.PagerLayoutIntervalContent
