/*
 * Splash screen variant that gathers ad consent before loading. requestConsent asks the User
 * Messaging Platform for consent status and keeps the result on the shared consent manager.
 * observeAds waits until consent allows ads, the ads module is initialized and remote settings are
 * fetched, then hands over to SplashHighLoader. Separately, it passes interstitial and native
 * splash ad state pairs to SplashHighFlowCollector, which calls the private showSplashAd through
 * the companion. Every interstitial outcome ends in navigateToNext.
 */
package com.pridatra.zenrevio.ui.screen.splash

import android.content.Context
import androidx.compose.runtime.Composable
import ads.LoadingState
import app.splash.SplashHighFlowCollector
import app.splash.SplashHighLoader
import app.emoji.NavControllerUtils
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.pridatra.zenrevio.R
import consent.ConsentHelper
import extensions.collectFlow
import gdpr.ConsentManager
import kotlinx.coroutines.flow.combine
import logging.AppLogger
import remote.RemoteSettings
import sound.AnalyticsAction
import splash.SplashHighBaseFragment

class SplashHighFragment: SplashHighBaseFragment() {

    private fun showSplashAd() {
        AppLogger.tag(screenName)
        AppLogger.d("showSplashScreen: show inter splash")
        val loader = LoadingState.interSplashHigh
        // The finish handler and all three show callbacks navigate on, so no interstitial outcome
        // leaves the splash open.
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

    override fun requestConsent() {
        val consentManager = ConsentHelper.adsModule().consentManager
        val activity = requireActivity()
        val builder = ConsentRequestParameters.Builder()
        val app = consentManager.app
        // The EEA debug geography only takes effect on devices whose hashed IDs are added below,
        // so other devices get their real region.
        val debugSettings = ConsentDebugSettings.Builder(app)
        debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        for (id in consentManager.settings.testDeviceIds) {
            debugSettings.addTestDeviceHashedId(id)
        }
        builder.setConsentDebugSettings(debugSettings.build())
        val parameters = builder.setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(app)
        // Stored before the update request so that the check below reads this same instance.
        consentManager.consentInformation = consentInformation
        // Success goes on to loading the consent form through the manager; failure goes to
        // onConsentFailed with the form error.
        consentInformation?.requestConsentInfoUpdate(
            activity,
            parameters,
            { consentManager.loadConsentForm(activity) },
            { error -> consentManager.onConsentFailed(error) }
        )
        // Consent from an earlier session may already allow ads; signal it only once
        val currentInformation = consentManager.consentInformation
        // getAndSet(true) flips the shared flag on the first pass only, so a second call while
        // consent is still allowed does not set the flow again.
        if (currentInformation != null && currentInformation.canRequestAds() && !ConsentManager.initialized.getAndSet(true)) {
            consentManager.canRequestAdsFlow.value = true
        }
    }

    override fun observeAds() {
        val canRequestAds = ConsentManager.INSTANCE.canRequestAds
        val adsInitialized = ConsentHelper.adsModule().isInitialized
        val configFetched = RemoteSettings.INSTANCE.fetched
        // Emits true only when all three are true; for example, consent allowed and ads
        // initialized but settings not yet fetched gives false.
        collectFlow(combine(canRequestAds, adsInitialized, configFetched) { consentReady, initialized, fetched ->
            consentReady && initialized && fetched
        }) { ready ->
            SplashHighLoader(this)(ready)
        }
        val interState = LoadingState.interSplashHigh.adState
        val nativeState = LoadingState.nativeSplash.adState
        // Waits for both splash ad loaders before showing the interstitial
        collectFlow(combine(interState, nativeState) { inter, native -> inter to native }) {
            SplashHighFlowCollector(this)(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the onAdClosed call for BG_SPLASH in onPause.
        soundPlayer.onAdLoad(AnalyticsAction.BG_SPLASH, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        notifyStopped()
    }

    override fun onPause() {
        super.onPause()
        soundPlayer.onAdClosed(AnalyticsAction.BG_SPLASH)
    }

    fun navigateToNext() {
        // A missing is_onboard_shown key counts as true, so onboarding is the default destination.
        if (!prefUtils.prefs.getBoolean("is_onboard_shown", true)) {
            NavControllerUtils.navigateToDestination(this, R.id.action_splash_fragment_to_home_fragment, null)
        } else {
            NavControllerUtils.navigateToDestination(this, R.id.actionSplashToOnboard, null)
        }
    }

    companion object {
        /** The collector's way to the private showSplashAd. */
        fun showSplashAd(fragment: SplashHighFragment) = fragment.showSplashAd()
    }
}
