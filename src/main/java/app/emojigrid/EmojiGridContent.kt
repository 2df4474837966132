/*
 * Fills a lazy grid with one slot per element of the holder's snapshot list, wiring a key lambda,
 * an item getter and EmojiSlotContent (wrapped in a tracked composable lambda) to that same list.
 */
package app.emojigrid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import grid.items

import lazyitems.ItemKeyLambda

import app.state.MutableStateHolder

import android.content.Context

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.Unit

class EmojiGridContent(
    private val state: MutableStateHolder,
    private val content: Function1<*, *>,
    private val context: Context,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        val holder = state
        val keySelector = ItemKeySelector(0)
        val emojis = holder.items as SnapshotStateList<*>
        // The count is read here, and the keys, the getter and the slot content all index this
        // same list.
        val size = emojis.size
        val lambda = ItemKeyLambda(5, keySelector, emojis)
        val itemGetter = ItemGetter(emojis, 0)
        val itemContent = EmojiSlotContent(emojis, content, context, 0)
        // Key selector kind 0 casts to ZenreVio, so every list item must be one.
        scope.items(size, lambda, itemGetter, composable.TrackedLambda(1229287273, itemContent, true))
    }
}
