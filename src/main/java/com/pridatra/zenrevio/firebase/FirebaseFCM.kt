/*
 * Receives Firebase Cloud Messaging pushes and hands each incoming message straight to the base
 * service's handler.
 */
package com.pridatra.zenrevio.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseFCM : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}
