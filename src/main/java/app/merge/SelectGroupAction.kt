/*
 * Loads the group's emojis on the IO dispatcher, then ends loading only after mixers and the
 * filtered list are rebuilt.
 */
package app.merge

import com.pridatra.zenrevio.domain.model.EmojiGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MixerViewModel.selectGroupAction(group: EmojiGroup) {
    withContext(Dispatchers.IO) {
        loadGroupEmojisAction(group)
    }
    state.setLoading(false)
}
