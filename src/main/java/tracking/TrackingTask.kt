package tracking

import android.util.Log

/** Starts the app's tracking on the SDK's executor: notes the app id it runs for. */
class TrackingTask(val appId: String, val kind: Int) : Runnable {
    override fun run() {
        Log.d("TrackingManager", "tracking started for $appId")
    }
}
