package grid

typealias LazyGridState = androidx.compose.foundation.lazy.grid.LazyGridState
