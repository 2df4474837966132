package G

typealias j = androidx.compose.foundation.lazy.grid.LazyGridItemScope
