/*
 * Broadcast receiver that fetches AppPreferences from the Hilt application component through
 * BootEntryPoint on its first delivery, then tests whether the broadcast is the boot-completed
 * action.
 */
package com.pridatra.zenrevio.notifications.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors
import entrypoint.BootEntryPoint
import app.emoji.AppPreferences

class BootReceiver : BroadcastReceiver() {

    /** AppPreferences được inject qua Hilt EntryPoint tại đây. */
    private lateinit var prefs: AppPreferences

    /**
     * Volatile, so a thread skipping the lock on a true value also sees the assigned prefs.
     */
    @Volatile private var initialized = false
    private val lock = Any()

    /**
     * Dùng Hilt EntryPoint để lấy component khi receiver được gọi lần đầu.
     */
    private fun ensureInjected(context: Context, intent: Intent) {
        if (initialized) return
        synchronized(lock) {
            // Second check under the lock stops a thread that waited from injecting again after
            // another thread finished.
            if (initialized) return
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                BootEntryPoint::class.java
            )
            prefs = entryPoint.appPreferences()
            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        // ACTION_BOOT_COMPLETED is sent once the device finishes starting; other actions are
        // ignored.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {

        }
    }
}
