/*
 * Derives an item key from a list element, with the kind choosing which model type to cast to and
 * which property to return.
 */
package app.emojigrid

import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.domain.model.ZenreVio
import com.pridatra.zenrevio.domain.model.Language

class ItemKeySelector(
    private val kind: Int,
) : Function2<Int, Any?, Any?> {

    /**
     * The index is ignored. An element of the wrong type throws on the cast, and unlisted kinds
     * fall back to the Emoji id.
     */
    override fun invoke(index: Int, item: Any?): Any? {
        return when (kind) {
            0 -> (item as ZenreVio).id
            1 -> (item as Emoji).id
            2 -> (item as Emoji).id
            3 -> (item as Emoji).id
            4 -> (item as Language).code
            5 -> (item as EmojiGroup).name
            else -> (item as Emoji).id
        }
    }
}
