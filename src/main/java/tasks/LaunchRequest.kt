package tasks

import app.coroutine2.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/** The view model's launchTry called with the view model first: the job, the error, then the finish. */
fun launchRequest(
    viewModel: ScopedViewModel,
    job: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(Throwable) -> Unit,
    onFinish: suspend CoroutineScope.() -> Unit,
) = viewModel.launchTry(job, onError, onFinish)
