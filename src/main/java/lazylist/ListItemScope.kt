package lazylist

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
