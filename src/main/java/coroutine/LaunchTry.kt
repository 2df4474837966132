package coroutine

import app.coroutine2.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/** ScopedViewModel.launchTry under the names that the fragments give its three blocks. */
fun ScopedViewModel.launchTry(
    job: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(Throwable) -> Unit,
    onSuccess: suspend CoroutineScope.() -> Unit,
) = launchTry(job, onError, onSuccess)
