/*
 * Holds one loaded ad, in the field matching the manager's reward type.
 */
package app.ads.reward

import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

data class RewardAd(
    val rewardedAd: RewardedAd? = null,
    val rewardedInterstitialAd: RewardedInterstitialAd? = null,
)
