package app.ads.reward

/** Which kind of rewarded ad a RewardAdManager loads. */
enum class RewardType { Video, Interstitial }
