package app.zenrevio.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.emoji.AppPreferences
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.ZenreVio
import config.maxAttempts
import status.GameStatus
import status.initialStatus
import status.limitReachedStatus
import status.ongoingStatus

/**
 * Holds Game One's state: the mix to guess, the candidates and picks of each side, the status and
 * the tries. The first commit's state of the screens, of the view model and of this class name the
 * same slots otherwise; the names below the slots join them.
 */
@Suppress("UNCHECKED_CAST")
class MixerState {
    /**
     * The slots stay typed Any? where the code casts them; score and mixer are read as they are.
     */
    @JvmField var score: MutableIntState = mutableIntStateOf(0)
    @JvmField var isMixing: Any? = null
    var mixer by mutableStateOf(ZenreVio())
    @JvmField var firstEmoji: Any? = null
    @JvmField var secondEmoji: Any? = null
    @JvmField var firstEmojis: Any? = null
    @JvmField var secondEmojis: Any? = null
    @JvmField var status: Any? = null
    @JvmField var attempts: Any? = null

    constructor() : this(0)

    // Kind 2 leaves every slot empty; any other kind sets up the mixer state.
    constructor(kind: Int) {
        if (kind != 2) {
            score = mutableIntStateOf(0)
            isMixing = mutableStateOf(false)
            mixer = ZenreVio()
            firstEmoji = mutableStateOf(null)
            secondEmoji = mutableStateOf(null)
            firstEmojis = SnapshotStateList<Emoji>()
            secondEmojis = SnapshotStateList<Emoji>()
            status = mutableStateOf(initialStatus)
            attempts = mutableIntStateOf(0)
        }
    }

    fun currentMixer(): ZenreVio = mixer

    fun currentStatus(): GameStatus = (status as MutableState<*>).value as GameStatus

    /**
     * This expects attempts to hold the counter from the mixer constructor.
     */
    fun setAttempts(count: Int) {
        (attempts as MutableIntState).intValue = count
    }

    @Suppress("UNCHECKED_CAST")
    fun setStatus(status: GameStatus) {
        (this.status as MutableState<GameStatus>).value = status
    }

    /** Counts one more attempt and switches the status once the configured limit is reached. */
    fun registerAttempt() {
        // The count is read back after the write, so the limit check sees the incremented value.
        // With maxAttempts at 3, the first two calls give ongoingStatus and the third gives
        // limitReachedStatus.
        val counter = attempts as MutableIntState
        setAttempts(counter.intValue + 1)
        val current = counter.intValue
        setStatus(if (current < maxAttempts.intValue) ongoingStatus else limitReachedStatus)
    }

    // The view model's and the screen's names for the slots.
    val leftEmoji get() = firstEmoji as MutableState<Emoji?>
    val rightEmoji get() = secondEmoji as MutableState<Emoji?>
    val leftItems get() = firstEmojis as SnapshotStateList<Emoji>
    val rightItems get() = secondEmojis as SnapshotStateList<Emoji>

    /** The emoji that the hint shows: the left one it picked. */
    val focusEmoji get() = leftEmoji

    /** Whether the help dialog (the hint offer) shows. */
    val clickHelp get() = isMixing
    val isDialogVisible get() = isMixing as MutableState<Boolean>

    /** The level shown, raised by one for each next level. */
    val level = mutableIntStateOf(0)

    fun mixer() = mixer

    fun status() = currentStatus()

    /** The fail count, also kept under countFailGame1 where GameOneLoadSuspend reads it back. */
    fun setFailCount(count: Int) {
        setAttempts(count)
        AppPreferences.instance.prefs.edit().putInt("countFailGame1", count).apply()
    }

    /** A wrong pair: one more try counted. */
    fun advanceStatus() {
        registerAttempt()
        setFailCount((attempts as MutableIntState).intValue)
    }
}
