package app.ads

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main thread's queue until [done] holds; the loads hop from a background thread to it. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
