/*
 * Turns the outcome of the update flow into an UpdateStatus on the AdLoadStateHolder in the shared
 * holder's c field. The activity result is mapped by its result code, while task cancellation and
 * task failure both become FAILED. RESULT_OK only logs and leaves the status as it was.
 */
package app.update

import Ka.AdLoadStateHolder
import android.app.Activity
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.messaging.y_2
import androidx.activity.result.ActivityResult
import f.ResultCallback
import app.logging.AppLogger
import x8.UpdateStatus

internal class UpdateResultListener(
    private val holder: y_2,
) : ResultCallback<ActivityResult>, OnCanceledListener, OnFailureListener {
    override fun onResult(result: ActivityResult) {
        val resState = result.resultCode
        when {
            resState == Activity.RESULT_OK -> {
                AppLogger.tag("UpdateManager")
                AppLogger.log("handleUpdateResult: success")
            }

            // A user cancel from the flow records CANCELED, whereas a cancelled task in onCanceled
            // records FAILED.
            resState == Activity.RESULT_CANCELED -> {
                AppLogger.tag("UpdateManager")
                AppLogger.log("handleUpdateResult: cancel")
                val stateHolder = holder.c as AdLoadStateHolder
                stateHolder.setState(null, UpdateStatus.CANCELED)
            }

            // A failed in-app update is recorded as FAILED. Any code not listed leaves the status
            // unchanged.
            resState == com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                AppLogger.tag("UpdateManager")
                AppLogger.log("handleUpdateResult: fail")
                val stateHolder = holder.c as AdLoadStateHolder
                stateHolder.setState(null, UpdateStatus.FAILED)
            }
        }
    }

    /**
     * This is recorded as FAILED, so a cancelled task and a failed task leave the same status.
     */
    override fun onCanceled() {
        val stateHolder = holder.c as AdLoadStateHolder
        stateHolder.setState(null, UpdateStatus.FAILED)
    }

    /**
     * The exception is neither logged nor rethrown, and only the status changes.
     */
    override fun onFailure(it: Exception) {
        val stateHolder = holder.c as AdLoadStateHolder
        stateHolder.setState(null, UpdateStatus.FAILED)
    }
}
