/*
 * Turns a stored ZenreVioEntity into the domain ZenreVio by copying its fields.
 */
package mapper

import app.emoji.model.ZenreVioEntity
import com.pridatra.zenrevio.domain.model.ZenreVio

object EmojiMixMapper {
    fun toZenreVio(entity: ZenreVioEntity) = with(entity) {
        // Arguments are positional, so this order must match the constructor's.
        ZenreVio(id, leftEmoji, rightEmoji, url, merged, gameOne, gameTwo, name, lastModifyMerged, lastModifyGameOne, lastModifyGameTwo)
    }
}
