/*
 * Firebase messaging service that passes every refreshed FCM token to AppsFlyer for uninstall
 * tracking; incoming messages get only the default handling.
 */
package com.pridatra.moduleads.utils.firebase

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseFCM : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
