package selection

import app.emoji.ui.GroupPickerState
import com.pridatra.zenrevio.domain.model.Emoji

/** A tap on an emoji of the grid (kind 1): the picker takes it, then the callback runs. */
class EmojiSelectAction(
    @JvmField val onPick: Function0<*>,
    @JvmField val emoji: Emoji,
    @JvmField val state: GroupPickerState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.selectEmoji(emoji)
        onPick()
    }
}
