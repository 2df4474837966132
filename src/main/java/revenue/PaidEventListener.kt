package revenue

import adbase.AdManagerBase
import adbase.AdUnit
import analytics.FirebaseAnalyticsHolder
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import logging.AppLogger

/**
 * Reports what an ad earned: the ad SDK calls it when the ad of [unit] is paid for, and the value
 * goes to analytics as "technify_ad_impression" (the event app.ui.ActionRunner kind 1 logs). [kind]
 * is the caller's own number and changes nothing.
 */
class PaidEventListener(
    private val manager: AdManagerBase,
    private val unit: AdUnit,
    private val ad: Any,
    private val kind: Int = 0,
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        val params = bundleOf(
            "ad_unit_name" to unit.name,
            "value" to adValue.valueMicros / 1_000_000.0,
            "currency" to adValue.currencyCode,
            "precision" to adValue.precisionType,
        )
        AppLogger.tag(manager.tag)
        AppLogger.debug("onPaidEvent: ${AdManagerBase.describe(unit)} $params")
        FirebaseAnalyticsHolder.logEvent(params, "technify_ad_impression")
    }
}
