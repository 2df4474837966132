package app.base

import app.coroutine2.ScopedViewModel
import kotlinx.coroutines.CoroutineScope

/** ScopedViewModel.launchTry as the mixer screen imports it: a body and its error block. */
fun ScopedViewModel.launchTry(
    tryBlock: suspend CoroutineScope.() -> Unit,
    catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)?,
) = launchTry(tryBlock, catchBlock, null)
