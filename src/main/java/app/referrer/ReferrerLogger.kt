/*
 * Writes referrer messages to the Android log under one fixed tag, each gated by Log.isLoggable
 * for its level, and hands setup results to a listener.
 */
package app.referrer

import android.util.Log
import referrer.ReferrerSetupListener

object ReferrerLogger {

    @JvmStatic
    fun logVerbose(strMess: String) {
        // Messages are dropped unless this tag is loggable at that level.
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", strMess)
        }
    }

    @JvmStatic
    fun logWarning(strMess: String) {
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", strMess)
        }
    }

    @JvmStatic
    fun notifySetupFinished(strMess: String, responseCode: Int, stateListener: ReferrerSetupListener) {
        // The warning may be dropped, but the listener is called with the response code either
        // way.
        logWarning(strMess)
        stateListener.onGetAppsReferrerSetupFinished(responseCode)
    }
}
