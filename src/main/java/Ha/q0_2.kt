package Ha

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A coroutine's job, as the remote config loader holds it: a() cancels it. */
class q0_2(val job: Job) {
    fun a(cause: CancellationException?) = job.cancel(cause)
}
