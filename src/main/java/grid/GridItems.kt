package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * LazyGridScope.items as compiled code calls it (no span), with the content type and item content
 * untyped. They are cast unchecked: a composable lambda is every FunctionN at once, which Kotlin's
 * checked cast to a function type takes for a Function2.
 */
fun LazyGridScope.items(count: Int, key: ((Int) -> Any)?, contentType: Any, itemContent: Any) =
    items(count, key, null, unchecked(contentType), unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent))

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any) = value as T
