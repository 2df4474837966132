package callback

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import remoteconfig.RemoteConfig

/** Told, in its own scope, how a remote-config task ended. */
interface ScopedCallback {
    val scope: CoroutineScope

    fun onComplete(task: Task<*>, config: RemoteConfig)
}
