/*
 * Bridges one InterstitialAd.load call to a suspended coroutine. The continuation is resumed
 * exactly once per SDK callback: with null on failure, so the caller can try its next unit, or
 * with the ad on success. Before resuming on success, it attaches a paid-event listener and logs
 * the load time to analytics.
 */
package app.ads.interstitial

import adbase.AdManagerBase
import adbase.AdUnit
import analytics.FirebaseAnalyticsHolder
import logging.AppLogger
import revenue.PaidEventListener

import androidx.core.os.bundleOf

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import kotlinx.coroutines.CancellableContinuation

/**
 * Full InterstitialAdLoadCallback: onAdLoaded installs onPaidEventListener + logs
 * FirebaseAnalytics "time_<name>"; onAdFailedToLoad logs + resumes null.
 */
class InterstitialLoadCallback(
    private val manager: InterstitialAdManager,
    private val unit: AdUnit,
    private val startTime: Long,
    private val continuation: CancellableContinuation<InterstitialAd?>,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        AppLogger.setTag(this.manager.tag)
        AppLogger.error("onAdFailedToLoad: ${AdManagerBase.describe(this.unit)} ${loadAdError.message}")
        // Failure resumes with success(null) rather than an exception, so preload's loop moves on
        // to the next unit.
        this.continuation.resumeWith(Result.success(null))
    }

    override fun onAdLoaded(interAd: InterstitialAd) {
        super.onAdLoaded(interAd)
        // Keeps the last dotted segment of the adapter class name, e.g. "a.b.FooAdapter" gives
        // "FooAdapter"; the result is null when the SDK reports no adapter.
        val adapterName = interAd.responseInfo.mediationAdapterClassName?.split(".")?.lastOrNull()
        AppLogger.setTag(this.manager.tag)
        AppLogger.info("onAdLoaded: ${AdManagerBase.describe(this.unit)} - ${adapterName}")

        // Revenue events for this ad are reported with the manager, unit and kind 1.
        val listener = PaidEventListener(this.manager, this.unit, interAd, 1)
        interAd.setOnPaidEventListener(listener)
        // Reports how long the load took
        val name      = "time_${this.unit.name}"
        // Milliseconds from the moment preload issued the request, e.g. a start at 1000 and now
        // 1750 give 750.
        val timeSpend = System.currentTimeMillis() - this.startTime
        val extra     = bundleOf("time" to timeSpend)
        FirebaseAnalyticsHolder.getInstance().logEvent(extra, name)
        AppLogger.setTag("FirebaseAnalyticsUtil")
        AppLogger.info("logEvent: $name - $extra")

        // Resuming with the ad makes preload's loop break and store it.
        this.continuation.resumeWith(Result.success(interAd))
    }
}
