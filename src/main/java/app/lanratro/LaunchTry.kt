package app.lanratro

import app.coroutine2.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/** ScopedViewModel.launchTry under the names that the hub gives its three blocks. */
fun ScopedViewModel.launchTry(
    block: suspend CoroutineScope.() -> Unit,
    onCatch: suspend CoroutineScope.(Throwable) -> Unit,
    finally: suspend CoroutineScope.() -> Unit,
) = launchTry(block, onCatch, finally)

/** The same with only the block, as a trailing lambda. */
fun ScopedViewModel.launchTry(block: suspend CoroutineScope.() -> Unit) = launchTry(block, null, null)
