package app.update

import Ka.AdLoadStateHolder
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.facebook.appevents.n_2
import com.google.firebase.messaging.y_2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.logging.AppLogger
import x8.UpdateStatus

/**
 * Handles an update availability result. It writes the status into the state holder and, only when
 * showPopup is true, tries to launch the update flow.
 */
internal class AvailabilityCallback(
    private val holder: y_2,
    private val showPopup: Boolean,
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        // The cast throws ClassCastException if the result is not an AppUpdateInfo.
        val appUpdateInfo = obj as AppUpdateInfo

        val stateHolder = holder.c as AdLoadStateHolder

        // Kiểm tra IntentSender còn hợp lệ hay không
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)) ||
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)))
        ) {
            AppLogger.tag("UpdateManager")
            AppLogger.log("Have Update available to download")
            // This is stored before the popup branch because the checks below read the info back
            // from holder.e.
            holder.e = appUpdateInfo
            stateHolder.setState(null, UpdateStatus.AVAILABLE)
            if (showPopup) {
                val registrar = holder.b as AppUpdateManager

                try {
                    if (holder.e != null &&
                        (holder.e as AppUpdateInfo?)?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        (holder.e as AppUpdateInfo?)?.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)) == true &&
                        (holder.e as AppUpdateInfo?)?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        (holder.a as ActivityResultLauncher<IntentSenderRequest>?) != null
                    ) {
                        AppLogger.tag("UpdateManager")
                        AppLogger.log("showUpDatePopup: ")
                        // The handler is registered before launching, so install states reported
                        // after the flow starts reach the state holder.
                        registrar.registerListener(InstallStateHandler(holder))
                        val updateInfo = holder.e as AppUpdateInfo
                        val launcher = holder.a as ActivityResultLauncher<IntentSenderRequest>
                        val options = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                        // The update flow is launched at most once for the same update info: the
                        // library marks the info used before launch, so a repeated callback with
                        // the same info never starts a second flow, even if launch throws.
                        registrar.startUpdateFlowForResult(updateInfo, launcher, options)

                        // SHOWING is set whenever the checks pass, including when the flow was
                        // skipped because the info was already used.
                        stateHolder.setState(null, UpdateStatus.SHOWING)
                        n_2.o().g = true
                    }
                } catch (e: IntentSender.SendIntentException) {
                    AppLogger.tag("UpdateManager")
                    AppLogger.log("updateResultStarter: fail ${e.message}")
                }
            }
        } else {
            // This is reached when no update is available or neither a flexible nor an immediate
            // update yields a pending intent.
            AppLogger.tag("UpdateManager")
            AppLogger.log("No Update available")
            stateHolder.setState(null, UpdateStatus.UP_TO_DATE)
        }
    }
}
