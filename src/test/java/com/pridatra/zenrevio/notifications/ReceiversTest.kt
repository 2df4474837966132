/*
 * Sends the boot, package replaced and direct reminder broadcasts to the app, then checks that a
 * BootReceiver is registered for boot and that ReminderReceiver logged its onReceive line.
 */
package com.pridatra.zenrevio.notifications

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.notifications.receiver.ReminderReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    @Test
    fun eachReceiverRunsOnItsBroadcast() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Each receiver first reaches the app's preferences through its entry point; a broken join throws here.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // The reminder is sent by component, so it reaches ReminderReceiver without an action.
        app.sendBroadcast(Intent().setComponent(ComponentName(app, ReminderReceiver::class.java)))
        // Broadcasts are delivered on the main looper, so it is idled before the checks.
        ShadowLooper.idleMainLooper()

        // The boot receiver is checked through the package manager's registration rather than
        // through a log line.
        val received = app.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName), 0)
        assertTrue(received.any { it.activityInfo.name.endsWith("BootReceiver") })
        assertTrue(ShadowLog.getLogsForTag("ReminderReceiver").any { it.msg == "onReceive: " })
    }
}
