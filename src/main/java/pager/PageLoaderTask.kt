package pager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that scrolls a pager on to its next page, in the compiled form that is launched. */
class PageLoaderTask(private val pagerState: PagerState, completion: Continuation<*>?) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        suspend { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
