/*
 * Emits the lazy row items for one side of the mixer: kind 0 lists the first candidates, any other
 * kind the second. Each item is drawn by EmojiItemContent, which marks it against that side's pick
 * in the shared MixerState.
 */
package app.zenrevio.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.emojigrid.ItemKeySelector
import com.pridatra.zenrevio.domain.model.Emoji

/** LazyRow content listing the first (kind 0) or the second (any other kind) emoji choices. */
class EmojiRowContent(
    val state: MixerState,
    val onSelect: () -> Unit,
    val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Needs a state made by a mixer constructor with kind other than 2, where this
                // slot holds a SnapshotStateList.
                val emojis = state.firstEmojis as SnapshotStateList<Emoji>
                scope.items(emojis, key = ItemKeySelector(1)) { emoji ->
                    EmojiItemContent(0, emoji, state, onSelect)
                }
            }
            else -> {
                val emojis = state.secondEmojis as SnapshotStateList<Emoji>
                // Any nonzero row kind passes 1, so its items are checked against the second pick.
                scope.items(emojis, key = ItemKeySelector(2)) { emoji ->
                    EmojiItemContent(1, emoji, state, onSelect)
                }
            }
        }
    }
}
