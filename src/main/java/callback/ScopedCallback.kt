package callback

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Told, in its own scope, how a remote-config task ended. */
interface ScopedCallback {
    val scope: CoroutineScope

    fun onComplete(task: Task<*>, config: FirebaseRemoteConfig)
}
