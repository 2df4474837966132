package app.zenrevio.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable

/** The items of a list keyed by a selector that is handed the index too (ItemKeySelector). */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: (Int, T) -> Any?,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = itemsIndexed(items, key = { index, item -> key(index, item)!! }) { _, item -> itemContent(item) }
