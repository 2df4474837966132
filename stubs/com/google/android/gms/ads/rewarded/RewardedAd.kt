// Stand-in for the Google Mobile Ads SDK's rewarded ad (play-services-ads, not served here): showing it
// grants the unit's reward of one item.
package com.google.android.gms.ads.rewarded

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.RewardedPlaceholderAd
import com.google.android.gms.ads.loadPlaceholder

class RewardItem(val amount: Int, val type: String)

class RewardedAd private constructor(val adUnitId: String) : RewardedPlaceholderAd() {
    val responseInfo = ResponseInfo(null)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            loadPlaceholder(adUnitId, callback) { RewardedAd(adUnitId) }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()
