package coroutine

import app.coroutine2.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/** ScopedViewModel.launchTry under the name that the screens call it by: block, on error, finally. */
fun ScopedViewModel.launchSafe(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(Throwable) -> Unit,
    onFinally: (suspend CoroutineScope.() -> Unit)? = null,
) = launchTry(block, onError, onFinally)
