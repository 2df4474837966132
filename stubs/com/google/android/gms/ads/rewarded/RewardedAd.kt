// Stand-in for the Google Mobile Ads SDK's rewarded ad (play-services-ads, not served here): showing it
// grants the unit's reward of one item.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.FullScreenPresenter
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.loadPlaceholder

class RewardItem(val amount: Int, val type: String)

class RewardedAd private constructor(val adUnitId: String) {
    private val presenter = FullScreenPresenter()
    val responseInfo = ResponseInfo(null)
    val rewardItem = RewardItem(1, "")

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        presenter.callback = callback
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        presenter.paidEventListener = listener
    }

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        presenter.show { listener.onUserEarnedReward(rewardItem) }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            loadPlaceholder(adUnitId, callback) { RewardedAd(adUnitId) }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()
