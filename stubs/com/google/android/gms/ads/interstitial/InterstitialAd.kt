// Stand-in for the Google Mobile Ads SDK's interstitial ad (play-services-ads, not served here).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.FullScreenPresenter
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.loadPlaceholder

class InterstitialAd private constructor(val adUnitId: String) {
    private val presenter = FullScreenPresenter()
    /**
     * The mediation adapter class name is always null here, whereas the SDK names the adapter that
     * served the ad.
     */
    val responseInfo = ResponseInfo(null)

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        presenter.callback = callback
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        presenter.paidEventListener = listener
    }

    /**
     * The activity is ignored, unlike the SDK, which presents the ad over it.
     */
    fun show(activity: Activity) = presenter.show()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            loadPlaceholder(adUnitId, callback) { InterstitialAd(adUnitId) }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
