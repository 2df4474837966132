package app.emoji.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.emoji.AppPreferences
import app.merge.MixerViewModel
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.EmojiGroup

/**
 * What the mixer screen picks from: the selected group, the emojis the grid shows (filteredEmojis,
 * also named emojiList), the two chosen sides and the names of the unlocked groups. The view model
 * builds it (kind 0) and fills in its states.
 */
class GroupPickerState(@JvmField val kind: Int) {
    var viewModel: MixerViewModel? = null
    lateinit var isLoading: MutableState<Boolean>
    lateinit var filteredEmojis: SnapshotStateList<Emoji>
    lateinit var leftEmojiState: MutableState<Emoji?>
    lateinit var rightEmojiState: MutableState<Emoji?>
    lateinit var emojis: SnapshotStateList<Emoji>
    lateinit var selectedGroup: MutableState<EmojiGroup>

    val unlockedGroups = SnapshotStateList<String>()
    val supportedGroups get() = unlockedGroups
    val emojiList get() = filteredEmojis
    val selectedGroupState get() = selectedGroup

    fun leftEmoji() = leftEmojiState.value
    fun rightEmoji() = rightEmojiState.value
    fun firstEmoji() = leftEmoji()
    fun secondEmoji() = rightEmoji()

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** A tap on an emoji of the grid: it fills the left side, or the right one when the left is taken; the grid filters again. */
    fun selectEmoji(emoji: Emoji) {
        if (leftEmoji() == null) leftEmojiState.value = emoji else if (rightEmoji() == null) rightEmojiState.value = emoji
        viewModel?.run { launchTry({ refreshFilteredEmojis() }) }
    }

    /** Opens a group for good: the unlocked names are stored under emojiGroupUnlocked, which the screen reads at its start. */
    fun unlockGroup(group: EmojiGroup) {
        if (group.name !in unlockedGroups) unlockedGroups.add(group.name)
        AppPreferences.instance.prefs.edit().putStringSet("emojiGroupUnlocked", unlockedGroups.toSet()).apply()
    }
}
