@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package grid

typealias GridItemProvider = androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
