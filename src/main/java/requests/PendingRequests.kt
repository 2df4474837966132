package requests

import androidx.collection.ArrayMap
import com.google.android.gms.tasks.Task

/** The requests still running, by key, so that a second caller joins the first one's task. */
class PendingRequests {
    val pending = ArrayMap<String, Task<*>>()
}
