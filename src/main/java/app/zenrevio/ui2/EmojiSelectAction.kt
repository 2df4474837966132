package app.zenrevio.ui2

import com.pridatra.zenrevio.domain.model.Emoji

/** A tap on an emoji of a mixer row: kind 0 picks it as the first emoji, any other kind as the second; then the callback runs. */
class EmojiSelectAction(
    private val onSelect: () -> Unit,
    private val state: MixerState,
    private val emoji: Emoji,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (if (kind == 0) state.leftEmoji else state.rightEmoji).value = emoji
        onSelect()
    }
}
