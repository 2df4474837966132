package completion

import callback.ScopedCallback
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Hands the finished task and the config to the callback, inside the callback's scope. */
class CompletionBlock(
    private val task: Task<*>,
    private val config: FirebaseRemoteConfig,
    private val callback: ScopedCallback,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onComplete(task, config)
}
