/*
 * Reacts to each pair of splash ad load statuses by moving past the splash screen or, after a 200
 * ms delay, showing the splash ad.
 */
package app.splash

import app.ads.AdLoadStatus
import com.pridatra.zenrevio.ui.screen.splash.SplashFragment
import coroutines.delay

class SplashFlowCollector(private val fragment: SplashFragment) {
    suspend operator fun invoke(pair: Pair<AdLoadStatus, AdLoadStatus>) {
        val first = pair.first
        val second = pair.second
        // Only IMPRESSED, FAIL and SUCCESS in the first status lead to any action.
        if (listOf(AdLoadStatus.IMPRESSED, AdLoadStatus.FAIL).contains(first)) {
            fragment.navigateToNext()
        } else if (first == AdLoadStatus.SUCCESS) {
            // An unset flag reads as true. When the flag is false, the ad shows whatever the
            // second status is.
            if (!fragment.preferences().sharedPreferences.getBoolean("is_onboard_shown", true)) {
                delay(200L)
                SplashFragment.showSplashAd(fragment)
            } else if (second != AdLoadStatus.FAIL) {
                delay(200L)
                SplashFragment.showSplashAd(fragment)
            }
        }
    }
}
