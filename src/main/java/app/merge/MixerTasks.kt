package app.merge

import app.event.IdleEvent
import com.pridatra.zenrevio.domain.model.EmojiGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The mixer's coroutine bodies in their compiled form: built from the view model (and what they
 * work on) plus a continuation, which callers leave null.
 */

/** Loads a group's emojis into the grid. */
class SelectGroupAction(val viewModel: MixerViewModel, val group: EmojiGroup, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectGroupAction(group)
}

/** The group load that the screen's start launches. */
typealias EmojiGroupLoadCoroutine = SelectGroupAction

/** The error block of a mixer coroutine: mode 0 merge, 1 the left side, any other the right side (clickErrorHandler). */
class MergeErrorTask(val viewModel: MixerViewModel, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = viewModel.clickErrorHandler(error, mode)
}

/** The merge of the two chosen emojis. */
class MergeEmojiTask(val viewModel: MixerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mergeEmojiLauncher()
}

/** After the screen has handled a merge's result: no result to report any more. */
class MergeFinishTask(val viewModel: MixerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scope.value = IdleEvent
    }
}
