package app.gametwo.functions

import app.emoji.AppPreferences
import androidx.compose.runtime.MutableIntState
import gamestatus.GameStatus
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/** Restores the fail count kept under countFailGame2, 0 when none is kept. */
class GameTwoLoadCoroutine(private val viewModel: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.setFailCount(AppPreferences.instance.prefs.getInt("countFailGame2", 0))
    }
}

/** A round that could not be drawn: logged, and the status becomes ERROR. */
class GameTwoRetry(private val viewModel: GameViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        AppLogger.setTag(viewModel.TAG).error("generateGame: fail ${error.message}")
        viewModel.state.setStatus(GameStatus.ERROR)
    }
}

/** The int state's setter as a function. */
fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}
