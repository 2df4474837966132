package app.update

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.y_2
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Asks the store for the update info. AvailabilityCallback takes the answer; a failed or cancelled
 * request goes to UpdateResultListener. The manager is kept as the holder's b, where
 * AvailabilityCallback registers the install-state handler.
 */
internal fun checkUpdate(context: Context, holder: y_2, showPopup: Boolean) {
    val manager = holder.b as AppUpdateManager? ?: AppUpdateManagerFactory.create(context).also { holder.b = it }
    val listener = UpdateResultListener(holder)
    manager.appUpdateInfo
        .addOnSuccessListener(AvailabilityCallback(holder, showPopup))
        .addOnFailureListener(listener)
        .addOnCanceledListener(listener)
}
