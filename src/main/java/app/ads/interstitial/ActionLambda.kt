/*
 * Consumes one argument by kind. Kinds 0 to 2 only cast it, so an argument of another type throws
 * ClassCastException.
 */
package app.ads.interstitial

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

// Shared body of several small lambdas, picked by kind.
internal class ActionLambda(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> p1 as Boolean
            1 -> p1 as String
            2 -> p1 as String
            else -> {
                // Any kind above 2 sets a one-hour minimum fetch interval and a five-second fetch
                // timeout.
                val configSettings = p1 as FirebaseRemoteConfigSettings.Builder
                configSettings.setMinimumFetchIntervalInSeconds(3600L)
                configSettings.setFetchTimeoutInSeconds(5L)
            }
        }
    }
}
