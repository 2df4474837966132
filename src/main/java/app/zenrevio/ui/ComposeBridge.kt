/*
 * Re-invokes one of three composables with arguments captured at construction, serving as a
 * recompose callback. invoke receives a Composer and an Int but ignores the Int. It passes the
 * stored changedFlags, with its lowest bit set, through updateChangedFlags instead. kind picks the
 * target, so the casts in invoke succeed only when kind matches the argument types that the chosen
 * constructor stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.zenrevio.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import com.pridatra.zenrevio.domain.model.Emoji
import components.SharedCustomButtonKt
import mixer.MixerScreenKt

/**
 * Recompose lambda: calls the composable chosen by [kind] again with the stored
 * arguments and updated changed flags.
 *   kind 0 = SharedCustomButton (Boolean, Function0, Function0)
 *   kind 1 = EmojiItem (Emoji, Boolean, Function0)
 *   other  = composable taking (Boolean, Function1, Function1)
 */
class ComposeBridge : Function2<Composer, Int, Unit> {
    @JvmField val kind: Int
    @JvmField val value: Any
    @JvmField val enabled: Boolean
    @JvmField val content: Function<*>
    @JvmField val changedFlags: Int

    /**
     * Fixes kind at 1, so the stored Emoji is read back only by the EmojiItem branch.
     */
    constructor(emoji: Emoji, enabled: Boolean, content: Function0<*>, changedFlags: Int) {
        kind = 1
        value = emoji
        this.enabled = enabled
        this.content = content
        this.changedFlags = changedFlags
    }

    /**
     * kind is kept as given: 0 needs zero-argument functions and any value other than 0 or 1 needs
     * one-argument functions. Leave 1 to the other constructor, because invoke casts value to
     * Emoji for it.
     */
    constructor(enabled: Boolean, content: Function<*>, value: Function<*>, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.content = content
        this.value = value
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            0 -> {
                // Stored flags of 4 become 5 before updateChangedFlags, and each branch repeats
                // this step.
                val flags = updateChangedFlags(changedFlags or 1)
                SharedCustomButtonKt.SharedCustomButton(
                    enabled,
                    content as Function0<Unit>,
                    value as Function0<Unit>,
                    p1,
                    flags,
                )
            }
            1 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                MixerScreenKt.EmojiItem(
                    value as Emoji,
                    enabled,
                    content as Function0<Unit>,
                    p1,
                    flags,
                )
            }
            else -> {
                val flags = updateChangedFlags(changedFlags or 1)
                merged.p_2.d(
                    enabled,
                    content as Function1<Any?, Unit>,
                    value as Function1<Any?, Unit>,
                    p1,
                    flags,
                )
            }
        }
    }
}
