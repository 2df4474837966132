/*
 * Draws one cell of a lazy emoji grid, called with the item scope, index, composer and change
 * bits. It looks up the emoji at that index and keeps a text state keyed on the emoji string. It
 * also keeps a click callback keyed on owner and emoji, then shows the text with a clickable
 * modifier. When both inputs report no change and the composer allows it, the body is skipped.
 */
package app.emoji.ui

import P0.I_2
import P0.v_2
import S.W_2
import androidx.compose.runtime.Composer
import V.q_2
import V.r_2
import V.*
import a1.g_2
import app.emoji.callback.ActionCallback
import app.emoji.modifier.ClickableModifier
import com.pridatra.zenrevio.domain.model.Emoji
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily

class EmojiItemComposable(
    @JvmField val allEmojis: List<Emoji>,
    @JvmField val owner: GroupPickerState,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        itemScope: Any?,
        index: Any?,
        composerArg: Any?,
        bitmaskIndex: Any?
    ): Any? {
        val scope = itemScope as LazyGridItemScope
        val position = (index as Number).toInt()
        val composer = composerArg as Composer
        val changed = (bitmaskIndex as Number).toInt()
        // Unless the caller already set bits for it, the scope's change goes into the mask as 4
        // when changed and 2 when not; the index gets 32 or 16 the same way below.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as q_2).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as q_2).d(position)) 32 else 16)
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty and 0x93) == 146 && (composer as q_2).x()) {
            (composer as q_2).L()
        } else {
            // position must be a valid index into allEmojis, or the lookup throws.
            val emoji = allEmojis[position]
            val composerImpl = composer as q_2
            composerImpl.Q(-452775647)
            val emojiChanged = composerImpl.f(emoji.emoji)
            var nextSlot: Any? = composerImpl.G()
            val emptySlot = Composer.Empty
            // The text state is rebuilt only when the emoji string changed or the slot is still
            // Composer.Empty, so recompositions with the same emoji reuse it.
            if (emojiChanged || nextSlot === emptySlot) {
                nextSlot = r_2.M(emoji.emoji)
                composerImpl.a0(nextSlot)
            }
            val text = (nextSlot as MutableState<Any?>).value as String
            val textStyle = I_2(0L, 0L, null, null, FontFamily.Default, 0L, 0, 0L, v_2(0), 16252895)
            val dp = e5.b_2.q(40)
            val emptyModifier = h0.l_2.a
            val clickChanged = composerImpl.f(owner) or composerImpl.f(emoji)
            var onClick: Any? = composerImpl.G()
            // The same rule applies to the click callback, keyed on both owner and emoji, so the
            // clickable modifier gets the same function instance while neither changes.
            if (clickChanged || onClick === emptySlot) {
                onClick = ActionCallback(16, owner, emoji)
                composerImpl.a0(onClick)
            }
            val modifier = ClickableModifier.clickable(emptyModifier, onClick as Function0<*>, composerImpl)
            W_2.b(
                text,
                modifier,
                0L,
                dp,
                null,
                null,
                null,
                0L,
                null,
                g_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composerImpl,
                3072,
                0,
                65012
            )
            composerImpl.p(false)
        }
        return Unit
    }
}
