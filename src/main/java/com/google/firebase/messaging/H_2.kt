package com.google.firebase.messaging

import android.content.Intent

/** Wakeful intents: a marks the intent's work as done (completeWakefulIntent). */
object H_2 {
    const val WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    @JvmStatic
    fun a(intent: Intent) {
        intent.putExtra(WAKEFUL, false)
    }
}
