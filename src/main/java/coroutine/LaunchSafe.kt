package coroutine

import app.coroutine2.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/** ScopedViewModel.launchTry with its blocks given in order: the job, the error, then the finish. */
fun ScopedViewModel.launchSafe(
    job: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(Throwable) -> Unit,
    onFinish: (suspend CoroutineScope.() -> Unit)? = null,
) = launchTry(job, onError, onFinish)
