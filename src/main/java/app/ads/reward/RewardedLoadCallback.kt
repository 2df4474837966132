/*
 * Turns the SDK's rewarded load callback into a result for the coroutine in
 * RewardAdManager.loadAd. A failure resumes it with null, so the next unit is tried. A success
 * stores the ad in RewardAd's rewardedAd field, attaches a PaidEventListener, logs the load time
 * and resumes with it.
 */
package app.ads.reward

import adcore.AdManagerBase
import adcore.AdUnit
import analytics.FirebaseAnalyticsHolder
import androidx.core.os.bundleOf
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.CancellableContinuation
import logging.AppLogger
import revenue.PaidEventListener
import kotlin.coroutines.resume

class RewardedLoadCallback(
    private val manager: RewardAdManager,
    private val adUnit: AdUnit,
    private val continuation: CancellableContinuation<RewardAd?>,
    private val startTime: Long
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        AppLogger.logger.tag(manager.tag)
        AppLogger.logger.error("onAdFailedToLoad: ${AdManagerBase.describe(adUnit)} ${adError.message}")
        continuation.resume(null)
    }

    /**
     * The log shows the last dot-separated part of the mediation adapter class name, or null if
     * there is none. The logged time equals the current time minus startTime.
     */
    override fun onAdLoaded(ad: RewardedAd) {
        super.onAdLoaded(ad)
        AppLogger.logger.tag(manager.tag)
        AppLogger.logger.debug("onAdLoaded: ${AdManagerBase.describe(adUnit)} - ${ad.responseInfo.mediationAdapterClassName?.split(".")?.lastOrNull()}")
        val rewardAd = RewardAd(ad)
        ad.setOnPaidEventListener(
            PaidEventListener(
                manager,
                adUnit,
                ad
            )
        )
        val eventName = "time_${adUnit.name}"
        val bundle = bundleOf("time" to (System.currentTimeMillis() -
                startTime))
        FirebaseAnalyticsHolder.get()
            .logEvent(
                bundle,
                eventName
            )
        AppLogger.logger.tag("FirebaseAnalyticsUtil")
        AppLogger.logger.debug("logEvent: $eventName - $bundle")
        continuation.resume(rewardAd)
    }
}
