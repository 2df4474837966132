package requests

import collection.LookupMap
import com.google.android.gms.tasks.Task

/** The requests still running, by key, so that a second caller joins the first one's task. */
class PendingRequests {
    val pending = LookupMap<String, Task<*>>()
}
