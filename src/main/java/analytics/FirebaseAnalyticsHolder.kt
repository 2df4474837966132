/*
 * Forwards named events with their parameter bundles to Firebase Analytics, using the app instance
 * as the context.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.pridatra.zenrevio.App

/** The app's door to Firebase Analytics. */
object FirebaseAnalyticsHolder {
    fun getInstance() = this

    fun get() = this

    fun instance() = this

    /**
     * The bundle comes first here, the reverse of Firebase's order.
     */
    fun logEvent(params: Bundle?, name: String) =
        FirebaseAnalytics.getInstance(App.instance).logEvent(name, params)

    fun a(params: Bundle?, name: String) = logEvent(params, name)
}
