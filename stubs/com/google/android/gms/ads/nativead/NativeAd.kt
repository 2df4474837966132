// Stand-in for the Google Mobile Ads SDK's native ad (play-services-ads, not served here): a
// placeholder that only knows its unit and whether it was destroyed.
package com.google.android.gms.ads.nativead

class NativeAd internal constructor(val adUnitId: String) {
    var destroyed = false
        private set

    fun destroy() {
        destroyed = true
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
