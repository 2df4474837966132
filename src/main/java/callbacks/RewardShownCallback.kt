package callbacks

/** What runs once an ad has shown (RewardAdManager.showAd's onRewardShownShow). */
typealias RewardShownCallback = () -> Unit
