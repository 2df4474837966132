package app.zenrevio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridatra.zenrevio.domain.model.Emoji
import components.EmojiButton

/** One emoji of a row; kind 0 is checked against the first selection, any other kind against the second. */
@Composable
internal fun EmojiItemContent(
    kind: Int,
    emoji: Emoji,
    mixerState: MixerState,
    onSelect: () -> Unit,
) {
    val selection = if (kind == 0) mixerState.firstEmoji else mixerState.secondEmoji
    // The emoji is unselected while the slot's value is null.
    val isSelected = emoji == ((selection as MutableState<*>).value as Emoji?)
    // A new click action is created only when the callback, the state or the emoji changes.
    val onClick = remember(onSelect, mixerState, emoji) {
        EmojiSelectAction(onSelect, mixerState, emoji, kind)
    }
    EmojiButton(
        emoji = emoji,
        isSelected = isSelected,
        onClick = onClick
    )
}
