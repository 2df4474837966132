/*
 * Receives the SDK's load outcome for one unit and resumes the fetch suspended in
 * adFetchCoroutine. On failure it resumes with null, which makes the fetch move to the next unit.
 * On success it first attaches a PaidEventListener for this pool and unit, then logs an analytics
 * event named after the unit with the load duration, and then resumes with the ad.
 */
package app.ads2

import androidx.core.os.bundleOf
import app.adbase.AdUnit
import app.analytics.FirebaseAnalyticsHolder
import revenue.PaidEventListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CancellableContinuation

// Передаёт результат загрузки в continuation
class AdLoadCallback(
    val owner: AdIdPool,
    val adInfo: AdUnit,
    val startTime: Long,
    val continuation: CancellableContinuation<AppOpenAd?>
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        val logger = qb.a_2.a
        logger.e(owner.tag)
        logger.b("onAdFailedToLoad: ${this.adInfo.adId} ${loadAdError.message}")

        continuation.resumeWith(Result.success(null))
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        val logger = qb.a_2.a
        logger.e(owner.tag)
        logger.a("onAdLoaded: ${this.adInfo.adId}")

        ad.onPaidEventListener = PaidEventListener(
            this.owner,
            this.adInfo,
            ad,
            26
        )

        val analytics = FirebaseAnalyticsHolder.get()
        val eventName = "time_${this.adInfo.name}"
        // The duration is measured from the time taken in adFetchCoroutine; a load started at 1000
        // ms and finished at 1350 ms logs time 350.
        val eventParams = bundleOf("time" to System.currentTimeMillis() - startTime)
        analytics.logEvent(eventParams, eventName)
        logger.e("FirebaseAnalyticsUtil")
        logger.a("logEvent: $eventName - $eventParams")

        continuation.resumeWith(Result.success(ad))
    }
}
