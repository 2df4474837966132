package callbacks

import android.content.Context
import app.emoji.ui.GroupPickerState
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.domain.model.Language
import com.pridatra.zenrevio.domain.model.ZenreVio
import java.io.File

/**
 * The item actions of the mixer's lists, by kind: 4 hands a mix to its click callback, 5 gives the
 * file of a mix's image, 13 hands a language's code to its callback, 15 a group to its callback, 16
 * picks an emoji into the picker.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        4 -> (first as (ZenreVio) -> Any?)(second as ZenreVio)
        5 -> File(File((first as Context).filesDir, "emojies"), (second as ZenreVio).id + ".png")
        13 -> (first as (String) -> Any?)((second as Language).code)
        15 -> (first as (EmojiGroup) -> Any?)(second as EmojiGroup)
        else -> (first as GroupPickerState).selectEmoji(second as Emoji)
    }
}
