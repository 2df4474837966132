// Stand-in for the Google Mobile Ads SDK's rewarded interstitial ad (play-services-ads, not served
// here): showing it grants the unit's reward of one item.
package com.google.android.gms.ads.rewardedinterstitial

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.RewardedPlaceholderAd
import com.google.android.gms.ads.loadPlaceholder

class RewardedInterstitialAd private constructor(val adUnitId: String) : RewardedPlaceholderAd() {
    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) =
            loadPlaceholder(adUnitId, callback) { RewardedInterstitialAd(adUnitId) }
    }
}

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()
