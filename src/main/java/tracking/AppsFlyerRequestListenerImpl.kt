/*
 * Reports how AppsFlyer's start request ended to the app's logger, under the AppsFlyer tag.
 */
package tracking

import app.logging.AppLogger
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Logs how AppsFlyer's start request ended. */
class AppsFlyerRequestListenerImpl : AppsFlyerRequestListener {
    override fun onSuccess() {
        AppLogger.tag("AppsFlyer")
        AppLogger.log("start: success")
    }

    override fun onError(code: Int, message: String) {
        AppLogger.tag("AppsFlyer")
        // The error line keeps AppsFlyer's code and message together in one log entry.
        AppLogger.log("start: error $code $message")
    }
}
