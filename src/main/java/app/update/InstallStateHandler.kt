package app.update

import Ka.AdLoadStateHolder
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.messaging.y_2
import app.logging.AppLogger
import x8.UpdateStatus

/**
 * Registered by AvailabilityCallback just before the update flow is launched.
 */
internal class InstallStateHandler(
    private val holder: y_2,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        AppLogger.tag("UpdateManager")
        AppLogger.log("appUpdateManager state: $state")
        val stateHolder = holder.c as AdLoadStateHolder
        // Maps the reported install status code to the update status
        when (state.installStatus()) {
            // Codes not listed below leave the status unchanged. Branches match by value, so 11
            // sitting before 3 does not change the mapping.
            0 -> {
                stateHolder.setState(null, UpdateStatus.NONE)
            }

            1 -> {
                stateHolder.setState(null, UpdateStatus.PENDING)
            }

            2 -> {
                stateHolder.setState(null, UpdateStatus.DOWNLOADING)
            }

            11 -> {
                stateHolder.setState(null, UpdateStatus.DOWNLOADED)
            }

            3 -> {
                stateHolder.setState(null, UpdateStatus.INSTALLING)
            }

            4 -> {
                stateHolder.setState(null, UpdateStatus.INSTALLED)
            }

            5 -> {
                stateHolder.setState(null, UpdateStatus.FAILED)
            }

            6 -> {
                stateHolder.setState(null, UpdateStatus.CANCELED)
            }
        }
    }
}
