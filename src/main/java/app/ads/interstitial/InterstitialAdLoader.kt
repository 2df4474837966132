package app.ads.interstitial

import adbase.AdManagerBase
import android.app.Activity
import android.content.Context
import app.ads.AdLoadStatus
import app.ads.AdsManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.jvm.internal.Ref

/** Preload.kt names the loader by what it manages. */
typealias InterstitialAdManager = InterstitialAdLoader

/**
 * Loads one interstitial from its units, in order (see preload), and shows it. [onImpressionAction]
 * runs when a shown ad makes its impression.
 */
class InterstitialAdLoader(
    adIDs: Array<Pair<String, String>>,
    private val onImpressionAction: (() -> Unit)? = null,
) : AdManagerBase(unitsOf(adIDs)) {

    /** The ad catalogue's call (app.startup.StartupLambda): the Int is the mask of arguments left at their defaults. */
    constructor(adIDs: Array<Pair<String, String>>, onImpression: (() -> Unit)?, defaults: Int) :
        this(adIDs, onImpression)

    // One budget for the whole fallback chain, as the other loaders have.
    val timeoutMillis = 20000L

    var ad: InterstitialAd? = null

    val adState: StateFlow<AdLoadStatus> get() = loadState

    /** Run by show() when the loader has ended without an ad to show (load failed, or ads are off). */
    var onAdFinished: (() -> Unit)? = null

    fun onLoaded(loaded: Boolean) {
        AppLogger.tag(tag)
        AppLogger.debug("preload: loaded = $loaded")
    }

    fun onImpression() {
        onImpressionAction?.invoke()
    }

    fun onClicked() {
        AppLogger.tag(tag)
        AppLogger.debug("onAdClicked")
    }

    /** Starts a load when one is due (see beginLoad); preload sets the outcome. */
    fun load(context: Context) {
        if (beginLoad()) CoroutineScope(Dispatchers.IO).launch { preload(context) }
    }

    fun loadAd(context: Context) = load(context)

    fun loadOnPageAttach(context: Context) = load(context)

    /**
     * Shows the loaded ad; its callback (FullScreenCallback kind 0) runs [onShown], [onFailed] and
     * [onClosed]. While the ad loads, or while another ad shows, this does nothing; a loader that
     * ended without an ad runs onAdFinished instead.
     */
    fun show(activity: Activity, onShown: () -> Unit, onFailed: () -> Unit, onClosed: () -> Unit) {
        val ad = ad
        val status = status()
        AppLogger.tag(tag)
        when {
            AdsManager.initialized || status in listOf(AdLoadStatus.NONE, AdLoadStatus.LOADING, AdLoadStatus.IMPRESSED) ->
                AppLogger.debug("show: skip, status $status, showing ${AdsManager.initialized}")
            status == AdLoadStatus.SUCCESS && ad != null && AdsManager.instance.canShowAds() -> {
                AdsManager.initialized = true
                ad.setFullScreenContentCallback(FullScreenCallback(this, onClosed, { onFailed() }, onShown, 0))
                ad.show(activity)
            }
            else -> {
                AppLogger.debug("show: no ad, status $status")
                onAdFinished?.invoke()
            }
        }
    }

    /** Drops the ad and the finish callback; the loader starts again from NONE. */
    fun destroy() {
        ad = null
        onAdFinished = null
        stateHolder.value = AdLoadStatus.NONE
    }

    companion object {
        /** Runs the callback the first time only: [called] records that it ran (ActionInvoker). */
        fun notifyCallback(called: Ref.BooleanRef, callback: (() -> Unit)?) {
            if (called.element) return
            called.element = true
            callback?.invoke()
        }
    }
}
