/*
 * Loads an app open ad when a configured activity pauses, and shows it when the whole process
 * resumes. The activity callbacks record the last started activity and start loads through the
 * AdIdPool. The process lifecycle observer decides whether a show is allowed.
 * AdsManager.initialized serves as a shared showing flag: once it is set, pauses stop loading,
 * started activities are no longer recorded and further shows are refused. A click on the ad sets
 * disableAdResumeByClick, which blocks loading and makes the next process resume skip its show.
 */
package app.appopen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdLoadStatus
import app.ads.AdsManager
import app.ads2.AdIdPool
import app.ads2.FullScreenAdCallback
import app.common.ConsentHelper
import app.config.AdsConfig
import app.coroutines.AppDispatchers
import app.coroutines.CoroutineLauncher
import app.logging.AppLogger
import app.utils.ActivityUtils
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pridatra.zenrevio.App

class AppOpenManager(
    application: App,
    private val pandaAdsConfig: AdsConfig
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private var currentActivity: Activity? = null

    /**
     * Set by the click callback; the next onResume clears it and returns without showing, so only
     * one resume is skipped.
     */
    var disableAdResumeByClick = false

    init {
        // Each construction replaces the companion instance, so the last manager built is the one
        // other code reaches.
        instance = this

        application.registerActivityLifecycleCallbacks(this)
        // Registering with ProcessLifecycleOwner makes onResume fire when the app as a whole
        // returns to the foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    /**
     * In the shown code this is only ever set back to true, by the show-failure callback.
     */
    var resumeAdsEnabled = true

    val enabled = true

    /**
     * Built on first use, so the pool is created only when a pause or a resume needs it.
     */
    private val adManager by  lazy {
        AdIdPool(pandaAdsConfig)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // Loading is skipped while an ad is showing, when resume ads are off, or right after a
        // click.
        if (AdsManager.initialized || !resumeAdsEnabled || disableAdResumeByClick) {
            return
        }

        val componentName = activity.componentName.className
        // The activity must be listed in resumeActivities and absent from disabledActivities,
        // matched by fully qualified class name; an activity in both lists does not load.
        if (pandaAdsConfig.resumeActivities.any { componentName == it.name } && pandaAdsConfig.disabledActivities.none { componentName == it.name }) {
            AppLogger.tag(TAG)
            AppLogger.debug("onActivityPaused: load Ads resume $componentName")
            loadAd(activity)
        }else {
            AppLogger.tag(TAG)
            AppLogger.debug("onActivityPaused: skip ads resume")
        }


    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, activities started meanwhile are not recorded, so
        // currentActivity stays on the activity the ad was shown over.
        if (!AdsManager.initialized)
            currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private fun loadAd(activity: Activity) {
        if (adManager.isEnabled() && ConsentHelper.getInstance().canRequestAds() && android.support.v4.media.session.a_2.I(activity)) {
            // A request starts only when the pool reports it should load; otherwise only the
            // current status is logged.
            if (adManager.shouldLoad()) {
                // The status is set to LOADING on the calling thread, before the background
                // request begins.
                adManager.loadStatus.value = AdLoadStatus.LOADING
                CoroutineLauncher.launch(CoroutineLauncher.scope(AppDispatchers.background)) {
                    adManager.requestAd(activity)
                }
                return
            }
            AppLogger.tag(adManager.tag)
            AppLogger.debug("loadAd:ad is available " + adManager.currentStatus())
            return
        }
        AppLogger.tag(adManager.tag)
        AppLogger.debug("loadAd: fail disable/internet/consent/billing")
        // Any failed precondition marks the load as FAIL.
        adManager.loadStatus.value = AdLoadStatus.FAIL
    }

    private var pendingAd: AppOpenAd? = null

    /**
     * The checks run in order: resume ads off, then a pending click skip, then a disabled current
     * activity; the first match returns without showing.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (!resumeAdsEnabled) {
            AppLogger.tag(TAG)
            AppLogger.debug("onResume: skip ad resume")
            return
        }else if(disableAdResumeByClick) {
            disableAdResumeByClick = false
            AppLogger.tag(TAG)
            AppLogger.debug("onResume: disableAdResumeByClickAction")
            return
        }else if (pandaAdsConfig.disabledActivities.any { it.name == currentActivity?.componentName?.className }) {
            AppLogger.tag(TAG)
            AppLogger.debug("onResume: disable ad resume in this activity")
            return
        }else {
            AppLogger.tag(TAG)
            AppLogger.debug("onResume: show ads resume")
        }

        // Nothing is shown unless the process has reached at least STARTED.
        val isStarted = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        if (!isStarted) {
            AppLogger.tag(TAG)
            AppLogger.debug("onShowAdsResume: app not started")
            return
        }

        // Nothing is shown if no activity has been started yet.
        currentActivity?.run{
            showOnResumeAd(this)
        }


    }

    private fun showOnResumeAd(activity: Activity) {

        val onNextAction: () -> Unit = {}
        val onAdFailedToShow: () -> Unit = {
            this.resumeAdsEnabled = true
        }
        val onImpression: () -> Unit = {}
        // The click flag blocks loading on pauses and makes the next process resume skip its show.
        val onClicked: () -> Unit = {
            AppLogger.tag(AdsManager.TAG)
            AppLogger.debug("clicked to app open resume ad")
            this.disableAdResumeByClick = true
        }
        val onAdOpenShow: () -> Unit = {}
        // This only clears pendingAd and leaves the showing flag alone.
        val onAdClosed: () -> Unit = {
            pendingAd = null
        }

        // A show needs the pool enabled, ad consent, and no ad already showing.
        if (adManager.isEnabled() && ConsentHelper.getInstance().canRequestAds() && !AdsManager.initialized) {
            // only the third load status allows the ad to be shown
            if (adManager.currentStatus().ordinal == 2) {
                adManager.appOpenAd?.setImmersiveMode(true)
                adManager.appOpenAd?.setFullScreenContentCallback(
                    FullScreenAdCallback(onClicked, onAdClosed, adManager, onAdFailedToShow, onImpression, onAdOpenShow)
                )
                ActivityUtils.prepareForAd(activity)
                // The flag is set before the delay, so a resume during the 500 ms wait cannot
                // schedule a second show.
                AdsManager.initialized = true
                // The ad is read again when the delay ends, so if it is gone by then the showing
                // flag is cleared, the failure callback runs and resume ads are re-enabled.
                Handler(Looper.getMainLooper()).postDelayed({
                    val ad = adManager.appOpenAd
                    if (ad != null) ad.show(activity) else {
                        AdsManager.initialized = false
                        onAdFailedToShow()
                    }
                }, 500L)
                return
            }
            // A wrong status and failed preconditions both log and then run onNextAction, which is
            // empty here.
            AppLogger.tag(adManager.tag)
            AppLogger.error("show: error status -> " + adManager.currentStatus())
            onNextAction()
            return
        }
        AppLogger.tag(adManager.tag)
        AppLogger.error("show: error enabled/canShowAds/condition/isShowingAds")
        onNextAction()
    }

    /** The app came to the foreground: the same as the process resuming. */
    fun onForegrounded() = onResume(ProcessLifecycleOwner.get())

    companion object {
        const val TAG = "AppOpenManager"

        // Set only from init, and null until a manager is constructed.
        var instance: AppOpenManager? = null
            private set
    }
}
