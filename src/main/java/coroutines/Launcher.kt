/*
 * Launcher passes every argument of launch straight on to CoroutineLauncher.launchDefault.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** launch in its compiled call form (CoroutineLauncher.launchDefault). */
object Launcher {
    /**
     * A null context or start ends up as EmptyCoroutineContext or CoroutineStart.DEFAULT.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int) =
        CoroutineLauncher.launchDefault(scope, context, start, block, mask)
}
