/*
 * Broadcast receiver that, for every broadcast it gets, first makes sure AppPreferences is
 * injected from the Hilt application component through ReminderEntryPoint, then writes a log entry
 * marking the receipt.
 */
package com.pridatra.zenrevio.notifications.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors
import entrypoint.ReminderEntryPoint
import logging.AppLogger
import app.emoji.AppPreferences

class ReminderReceiver : BroadcastReceiver() {

    /** AppPreferences được inject qua Hilt EntryPoint tại đây. */
    private lateinit var prefs: AppPreferences

    @Volatile private var initialized = false
    private val lock = Any()

    /**
     * Dùng Hilt EntryPoint để lấy component khi receiver được gọi lần đầu.
     */
    private fun ensureInjected(context: Context, intent: Intent) {
        // Fast path: once injection has happened, later calls return without taking the lock.
        if (initialized) return
        synchronized(lock) {
            // Re-read inside the lock, since another thread may have completed injection while
            // this one was blocked.
            if (initialized) return
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                ReminderEntryPoint::class.java
            )
            // prefs is assigned before initialized becomes true, so any caller that sees the flag
            // set finds prefs ready.
            prefs = entryPoint.appPreferences()
            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        val logger = AppLogger.logger
        logger.tag("ReminderReceiver")
        logger.log("onReceive: ")

    }
}
