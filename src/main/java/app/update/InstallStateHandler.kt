/*
 * Mirrors install-state updates from the in-app update library into UpdateStatus values on the
 * AdLoadStateHolder in the shared holder's c field. AvailabilityCallback registers one, passing
 * its own holder, just before starting a flexible update flow, so these statuses follow the
 * AVAILABLE and SHOWING states that callback sets.
 */
package app.update

import Ka.AdLoadStateHolder
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.messaging.y_2
import app.logging.AppLogger
import x8.UpdateStatus

internal class InstallStateHandler(
    private val holder: y_2,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        AppLogger.tag("UpdateManager")
        AppLogger.log("appUpdateManager state: $state")
        // The cast runs on every update, so a c value that is not an AdLoadStateHolder throws
        // ClassCastException after the log line and before any status is set.
        val stateHolder = holder.c as AdLoadStateHolder
        // Maps the reported install status code to the update status
        when (state.installStatus()) {
            // Codes not listed below leave the status unchanged. Branches match by value, so
            // DOWNLOADED sitting before INSTALLING does not change the mapping.
            InstallStatus.UNKNOWN -> {
                // UNKNOWN becomes NONE, while every other listed code maps to the status of the
                // same name.
                stateHolder.setState(null, UpdateStatus.NONE)
            }

            InstallStatus.PENDING -> {
                stateHolder.setState(null, UpdateStatus.PENDING)
            }

            InstallStatus.DOWNLOADING -> {
                stateHolder.setState(null, UpdateStatus.DOWNLOADING)
            }

            InstallStatus.DOWNLOADED -> {
                stateHolder.setState(null, UpdateStatus.DOWNLOADED)
            }

            InstallStatus.INSTALLING -> {
                stateHolder.setState(null, UpdateStatus.INSTALLING)
            }

            InstallStatus.INSTALLED -> {
                stateHolder.setState(null, UpdateStatus.INSTALLED)
            }

            InstallStatus.FAILED -> {
                stateHolder.setState(null, UpdateStatus.FAILED)
            }

            InstallStatus.CANCELED -> {
                stateHolder.setState(null, UpdateStatus.CANCELED)
            }
        }
    }
}
