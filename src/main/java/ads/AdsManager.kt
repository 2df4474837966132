package ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.ads.AdLoadStatus
import app.ads.interstitial.InterstitialAdLoader
import app.ads.reward.RewardAdManager

/** The games' and the result screen's ads: the rewarded ads and the interstitials, and how they are shown. */
object AdsManager {
    fun retryRewardedAd() = LoadingState.UPDATE_IN_APP

    fun helpRewardedAd() = LoadingState.DOWNLOAD_ASSET

    fun interstitialAd() = LoadingState.createInterstitial()

    fun canShowAds() = app.ads.AdsManager.instance.canShowAds()

    fun isEnabled() = canShowAds()

    /** The result screen's interstitial: the one that the screens preload. */
    val interstitial: Lazy<InterstitialAdLoader> = lazy { LoadingState.interstitialAdManager }

    fun show(loader: InterstitialAdLoader, activity: Activity, next: () -> Unit) = showInterstitial(loader, activity, next)

    /** Shows the interstitial when one is loaded, then [next]; without one [next] runs at once. */
    fun showInterstitial(loader: InterstitialAdLoader, activity: Activity, next: () -> Unit) {
        if (loader.status() == AdLoadStatus.SUCCESS && !app.ads.AdsManager.initialized && canShowAds()) {
            loader.show(activity, {}, next, next)
        } else {
            next()
        }
    }

    /** Shows a loaded rewarded ad; [onReward] runs once the user has earned the reward. */
    fun showRewarded(ad: RewardAdManager, activity: FragmentActivity, onReward: () -> Unit) =
        ad.showAd(activity, onUserEarnedReward = onReward, onRewardShownShow = {})
}
