/*
 * Starts splash ad loading once readiness is signalled. If ads cannot be requested under consent,
 * it navigates on at once. Otherwise the splash ad is loaded only while its loader is still NONE.
 * When the onboarding flag is set, the language ad is also loaded first and consent is requested
 * with the language-reordering callback. A false ready value does nothing.
 */
package app.splash

import adconfig.AdConfigFactory
import app.ads.AdLoadStatus
import app.ads.AdsManager
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.ui.screen.splash.SplashHighFragment
import consent.ConsentHelper
import loading.LoadingState
import logging.AppLogger

class SplashHighLoader(private val fragment: SplashHighFragment) {
    suspend operator fun invoke(ready: Boolean) {
        if (ready) {
            AdsManager.TAG
            if (ConsentHelper.getInstance().canRequestAds()) {
                val loadingState = LoadingState.state
                if (LoadingState.splashAdLoader.value.status() == AdLoadStatus.NONE) {
                    AppLogger.logger.apply {
                        tag = fragment.logTag
                        log("load splash")
                    }
                    // Reads as true when the key is unset.
                    if (fragment.preferences().sharedPreferences.getBoolean("is_onboard_shown", true)) {
                        val loader = LoadingState.languageAdLoader.value
                        val app = App.instance
                        loader.load(
                            AdConfigFactory.create()
                        )
                        ConsentHelper.requestConsent(
                            SplashHighCallback(
                                fragment,
                                0
                            )
                        )
                    }
                    LoadingState.splashAdLoader.value.load(fragment.requireContext())
                    return
                }
                // A splash loader already past NONE means loading is under way, so nothing more is
                // started.
                return
            }
            fragment.navigateToNext()
        }
    }
}
