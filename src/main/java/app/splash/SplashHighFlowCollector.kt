/*
 * Reacts to each pair of splash ad load statuses. An impression moves past the splash screen. A
 * failed first status navigates to native_language_high, passing along the fragment's arguments. A
 * successful one shows the splash ad after 200 ms.
 */
package app.splash

import app.ads.AdLoadStatus
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.splash.SplashHighFragment
import coroutines.delay
import app.emoji.NavControllerUtils

class SplashHighFlowCollector(private val fragment: SplashHighFragment) {
    suspend operator fun invoke(pair: Pair<AdLoadStatus, AdLoadStatus>) {
        val first = pair.first
        val second = pair.second
        if (listOf(AdLoadStatus.IMPRESSED).contains(first)) {
            fragment.navigateToNext()
        } else if (first == AdLoadStatus.FAIL) {
            NavControllerUtils.navigateToDestination(
                fragment,
                R.id.native_language_high,
                fragment.arguments
            )
        } else if (first == AdLoadStatus.SUCCESS) {
            // The flag reads as true when unset. When it is false, the ad shows whatever the
            // second status is. Otherwise a failed second status suppresses it.
            if (!fragment.preferences().sharedPreferences.getBoolean("is_onboard_shown", true)) {
                delay(200L)
                SplashHighFragment.showSplashAd(fragment)
            } else if (second != AdLoadStatus.FAIL) {
                delay(200L)
                SplashHighFragment.showSplashAd(fragment)
            }
        }
    }
}
