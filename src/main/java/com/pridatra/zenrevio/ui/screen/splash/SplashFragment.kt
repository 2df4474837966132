/*
 * Splash screen that shows the splash interstitial and then leaves for onboarding or home.
 * onAttach starts loading the interstitial. observeAds pairs the interstitial and native splash ad
 * states and hands each pair to SplashFlowCollector, which reaches the private showSplashAd
 * through the companion object. navigateToNext picks the destination from a stored preference, and
 * onDestroy releases the interstitial loader.
 */
package com.pridatra.zenrevio.ui.screen.splash

import android.content.Context
import androidx.compose.runtime.Composable
import ads.LoadingState
import app.splash.SplashFlowCollector
import com.pridatra.zenrevio.R
import consent.ConsentHelper
import extensions.collectFlow
import kotlinx.coroutines.flow.combine
import logging.AppLogger
import sound.AnalyticsAction
import splash.SplashBaseFragment

class SplashFragment: SplashBaseFragment() {

    private fun showSplashAd() {
        AppLogger.tag(screenName)
        AppLogger.d("showSplashScreen: show inter splash")
        val loader = LoadingState.interSplash
        // The finish handler and all three show callbacks lead to navigateToNext, so whatever the
        // interstitial reports, the splash moves on.
        loader.onAdFinished = { navigateToNext() }
        loader.show(requireActivity(), { navigateToNext() }, { navigateToNext() }, { navigateToNext() })
    }

    @Composable
    override fun Content() {
        ConsentHelper.SplashContent()
    }

    override fun onInitView() {
        setupSplash()
    }

    override fun observeAds() {
        val interState = LoadingState.interSplash.adState
        val nativeState = LoadingState.nativeSplash.adState
        // Waits for both splash ad loaders before showing the interstitial
        collectFlow(combine(interState, nativeState) { inter, native -> inter to native }) {
            SplashFlowCollector(this)(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the onAdClosed call for BG_SPLASH in onPause.
        soundPlayer.onAdLoad(AnalyticsAction.BG_SPLASH, false)
        LoadingState.interSplash.loadOnPageAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingState.interSplash.destroy()
        notifyStopped()
    }

    override fun onPause() {
        super.onPause()
        soundPlayer.onAdClosed(AnalyticsAction.BG_SPLASH)
    }

    fun navigateToNext() {
        // A missing is_onboard_shown key counts as true: onboarding opens until its end saves the
        // flag as false, and home after that.
        if (!prefUtils.prefs.getBoolean("is_onboard_shown", true)) {
            handleResult(R.id.action_splash_fragment_to_home_fragment, null)
        } else {
            handleResult(R.id.actionSplashToOnboard, null)
        }
    }

    companion object {
        /** The collector's way to the private showSplashAd. */
        fun showSplashAd(fragment: SplashFragment) = fragment.showSplashAd()
    }
}
