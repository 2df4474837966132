// Stand-in for Firebase Cloud Messaging's service base class: the served library needs a Firebase
// project (google-services values) that the app doesn't ship, so no message or token ever arrives
// here; the service only hands on what it is given.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage(val data: Map<String, String>)
