package zenrevio.game

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/** Checks the picked pair (CompleteMixLauncher). */
class MixEmojiTask(private val viewModel: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CompleteMixLauncher(viewModel).run()
}

/** The hint once earned: the left emoji is picked for the player (SelectLeftEmojiLauncher). */
class HelpRewardTask(private val viewModel: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectLeftEmojiLauncher(viewModel).run()
    }
}

/** Starts over: game one's progress is cleared and a new round drawn (ResetAndRegenerateCoroutine). */
class ResetLevelTask(private val viewModel: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetAndRegenerateCoroutine(viewModel).run()
}

/** Kind 0: the check of a pair failed; it is logged and the round goes on. */
class GameOneErrorHandler(private val viewModel: GameViewModel, private val kind: Int) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        AppLogger.setTag(viewModel.TAG).error("mixEmoji: fail ${error.message}")
    }
}
