@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

typealias NearestRangeKeyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
