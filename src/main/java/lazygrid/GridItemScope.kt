package lazygrid

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
