/*
 * Replaces mixers with the group's emojis from the repository, then rebuilds the filtered list.
 */
package app.merge

import com.pridatra.zenrevio.domain.model.EmojiGroup

suspend fun MixerViewModel.loadGroupEmojisAction(group: EmojiGroup) {
    val list = emojiRepository.getEmojiList(group.name)
    mixers.clear()
    mixers.addAll(list)
    refreshFilteredEmojis()
}
