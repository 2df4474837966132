/*
 * A suspend lambda that, when invoked, only waits delayMs milliseconds.
 */
package home

import com.pridatra.zenrevio.ui.screen.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits delayMs on the home screen's behalf. */
class HomeDelayJob(private val delayMs: Long, private val home: HomeFragment, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * delay is cancellable, so cancelling the scope's job ends the wait early.
     */
    override suspend fun invoke(scope: CoroutineScope) = delay(delayMs)
}
