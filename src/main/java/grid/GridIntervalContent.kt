@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package grid

typealias GridIntervalContent = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
