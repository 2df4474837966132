package com.pridatra.zenrevio.ui.screen.collection

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main thread's queue until [done] holds: the screens load on a background thread (up to
 * 30 s on a busy machine). The state that a load writes reaches the screen once the snapshot
 * changes are sent, which Compose's own sender (started in an earlier test) no longer does here.
 */
fun awaitLoad(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
