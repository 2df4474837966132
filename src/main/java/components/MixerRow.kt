package components

import V.compose
import androidx.compose.runtime.Composer
import common.gameActionRow

/** The games' game-over dialog (common.gameActionRow) as its restart lambda calls it. */
object MixerRow {
    @JvmStatic
    fun Buttons(isVisible: Boolean, replay: Function0<*>, emoji: Function0<*>, emojiList: Function0<*>, hint: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { gameActionRow(isVisible, { replay() }, { emoji() }, { emojiList() }, { hint() }) }
}
