/*
 * Holds the merge screen's state: the group's full emoji list, the filtered list shown, the left
 * and right picks, and an event flow the screen observes. Extension actions fill mixers or change
 * a pick, then call refreshFilteredEmojis to rebuild what is shown. Tap handlers run through
 * launchTry, with clickErrorHandler taking failures, and construction starts initAction. The alias
 * properties all resolve to the same two objects, state and mutex.
 */
package app.merge

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.coroutine2.ScopedViewModel
import app.emoji.AppPreferences
import app.emoji.repository.EmojiMixRepository
import app.emoji.ui.GroupPickerState
import app.event.IdleEvent
import app.merge.model.MergeUiState
import sound.SoundPlayer
import app.startup.LayoutState
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.domain.model.ZenreVio
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MixerViewModel(
    val app: App,
    val emojiRepository: EmojiMixRepository,
    val soundPlayer: SoundPlayer
) : ScopedViewModel() {

    /**
     * Starts with loading on, no picks, and SMILEYS_EMOTION selected, and holds a back-reference
     * to this view model.
     */
    val state = GroupPickerState(0).apply {
        viewModel = this@MixerViewModel
        isLoading = mutableStateOf(true)

        filteredEmojis = SnapshotStateList()
        leftEmojiState = mutableStateOf(null)
        rightEmojiState = mutableStateOf(null)

        emojis = SnapshotStateList()
        selectedGroup = mutableStateOf(EmojiGroup.SMILEYS_EMOTION)
    }

    val mutex = LayoutState(11)

    /**
     * Not observed by the screen; it is the source refreshFilteredEmojis copies from, and
     * loadGroupEmojisAction replaces it whole.
     */
    val mixers = ArrayList<Emoji>()
    /**
     * Starts at IdleEvent; as a StateFlow it skips a value equal to the current one, so two
     * ErrorEvents in a row reach collectors once.
     */
    val scope = MutableStateFlow<Any>(IdleEvent)
    val eventFlow = scope.asStateFlow()

    /**
     * No pick shows all of mixers, two picks show none, and one pick keeps emojis on either side
     * of a mix containing it. Example: left A, mixes (A,B) and (C,A), mixers [A,B,C,D] gives
     * [A,B,C].
     */
    suspend fun refreshFilteredEmojis() {
        val list = state.filteredEmojis

        when {
            state.leftEmoji() == null && state.rightEmoji() == null -> {
                list.clear()
                list.addAll(mixers)
            }

            state.leftEmoji() != null && state.rightEmoji() != null -> {
                list.clear()
            }

            else -> {
                // Keep only the emojis that have a mix with the selected one
                val left = state.leftEmoji()
                val right = state.rightEmoji()
                val mixedEmojiList: List<ZenreVio> = if (left == null && right == null) {
                    emptyList()
                } else {
                    emojiRepository.getMixesContaining(left?.id ?: right!!.id)
                }

                val filtered = mixers.filter { emoji ->
                    mixedEmojiList.any {
                        it.leftEmoji == emoji.id || it.rightEmoji == emoji.id
                    }
                }

                state.filteredEmojis.clear()
                state.filteredEmojis.addAll(filtered)
            }
        }
    }

    init {
        // Runs the screen's start as soon as the view model is built.
        launchTask({ initAction() })
    }

    /** The names the screen gives its states: the picking state, and the unlock dialog (mutex). */
    val pickerState get() = state
    val loading get() = state
    val layoutState get() = mutex
    val unlockDialog get() = mutex

    val prefUtils get() = AppPreferences.instance

    /** LOADING while a merge runs. */
    val adState = MutableStateFlow(MergeUiState.DONE)

    /** A tap on a chosen side clears it. */
    fun onLeftClick() = launchTry({ onLeftClickAction() }, { clickErrorHandler(it, 1) })

    /**
     * Passes mode 2, which clickErrorHandler handles in its else branch.
     */
    fun onRightClick() = launchTry({ onRightClickAction() }, { clickErrorHandler(it, 2) })

    /** The screen's start (EmojiInitCoroutine), in the view model's scope. */
    suspend fun initAction() = EmojiInitCoroutine(this).invoke(this)
}
