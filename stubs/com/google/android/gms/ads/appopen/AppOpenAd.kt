// Stand-in for the Google Mobile Ads SDK's app open ad (play-services-ads, not served here).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.FullScreenPresenter
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.loadPlaceholder

class AppOpenAd private constructor(val adUnitId: String) {
    private val presenter = FullScreenPresenter()
    var immersiveMode = false
        private set

    var onPaidEventListener: OnPaidEventListener?
        get() = presenter.paidEventListener
        set(value) { presenter.paidEventListener = value }

    fun setImmersiveMode(value: Boolean) {
        immersiveMode = value
    }

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        presenter.callback = callback
    }

    /**
     * The activity is ignored, unlike the SDK, which shows the ad over it; the paid-event listener
     * is never called here.
     */
    fun show(activity: Activity) = presenter.show()

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            loadPlaceholder(adUnitId, callback) { AppOpenAd(adUnitId) }
    }
}
