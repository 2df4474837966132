// Stand-in for the Google Mobile Ads SDK's native ad loader (play-services-ads, not served here): it
// answers on the main thread with a placeholder native ad for any unit id that is not blank.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val onLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val listener: AdListener?,
) {
    fun loadAd(request: AdRequest) {
        mainHandler.post {
            if (adUnitId.isBlank()) listener?.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id.", DOMAIN))
            else onLoaded?.onNativeAdLoaded(NativeAd(adUnitId))
        }
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var listener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(adUnitId, onLoaded, listener)
    }
}
