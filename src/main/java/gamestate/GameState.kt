package gamestate

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import app.emoji.AppPreferences
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.ZenreVio
import config.maxAttempts
import status.limitReachedStatus
import status.ongoingStatus

/**
 * The games' shared state class: the hub builds it with kind 2 for the mixes finished in each game
 * and whether they load or a game's progress is being reset; Game Two's round uses the rest.
 */
class GameState(kind: Int = 0) {
    var gameOneItems: List<ZenreVio> by mutableStateOf(emptyList())
        private set
    var gameTwoItems: List<ZenreVio> by mutableStateOf(emptyList())
        private set

    val loading = mutableStateOf(false)
    val resetLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = derivedStateOf { loading.value || resetLoading.value }

    fun setGameOneMixes(mixes: List<ZenreVio>) {
        gameOneItems = mixes
    }

    fun setGameTwoMixes(mixes: List<ZenreVio>) {
        gameTwoItems = mixes
    }

    // Game Two's round: the mix, the pool of 16 emojis, the two picks, the status and the tries.
    val mixerState = mutableStateOf(ZenreVio())
    val mixer get() = mixerState.value
    val emojiList = mutableStateListOf<Emoji>()
    val leftSelection = mutableStateOf<Emoji?>(null)
    val rightSelection = mutableStateOf<Emoji?>(null)
    val selectedLeft get() = leftSelection.value
    val selectedRight get() = rightSelection.value
    val isDialogVisible = mutableStateOf(false)
    val score = mutableIntStateOf(0)
    val counter get() = score
    val level = mutableIntStateOf(0)
    private val status = mutableStateOf(GameStatus.LOADING)
    private val attempts = mutableIntStateOf(0)

    fun mixer() = mixer

    fun status() = status.value

    fun setStatus(status: GameStatus) {
        this.status.value = status
    }

    /** The emoji that the hint shows: the left one it picked. */
    fun focusEmoji() = leftSelection.value

    /** The fail count, also kept under countFailGame2 where GameTwoLoadCoroutine reads it back. */
    fun setFailCount(count: Int) {
        attempts.intValue = count
        AppPreferences.instance.prefs.edit().putInt("countFailGame2", count).apply()
    }

    /** A pair that is not the answer: the picks are cleared and a try counted, up to the remote limit. */
    fun clearSelection() {
        leftSelection.value = null
        rightSelection.value = null
        setFailCount(attempts.intValue + 1)
        setStatus(if (attempts.intValue < maxAttempts.intValue) ongoingStatus else limitReachedStatus)
    }
}
