package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

/** A request to the bound service; b completes when the service has handled the intent. */
class J_2(val intent: Intent) {
    @JvmField val b = TaskCompletionSource<Void?>()
}
