package ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.ads.AdLoadStatus
import app.ads.AdsManager
import app.ads.interstitial.InterstitialAdLoader
import app.ads.nativead.NativeAdLoader
import app.ads.reward.RewardAdManager
import app.startup.StartupLambda
import kotlinx.coroutines.flow.MutableStateFlow
import Ka.AdLoadStateHolder

/**
 * State shared by the screens: the current screen and how often it changed, the remote settings, and
 * the ad loaders of the catalogue (app.startup.StartupLambda), each built on first use.
 */
object LoadingState {
    var currentScreen: String = ""
    var screenChangeCount = 0

    /** Remote "number_scr_skip_inter": how many screen changes pass before interstitials preload. */
    var numberScrSkipInter = 2L

    /** Remote "count_fail_game_reload". */
    val countFailGameReload = AdLoadStateHolder(3)

    /** The high splash's interstitial (catalogue kind 1). */
    val splashAdLoader: Lazy<InterstitialAdLoader> = lazy { StartupLambda(1).invoke() as InterstitialAdLoader }
    val interSplashHigh get() = splashAdLoader.value

    val interSplash by lazy { StartupLambda(4).invoke() as InterstitialAdLoader }

    /** The language screen's native ad (kind 11), which the splash loads and waits for. */
    val languageAdLoader: Lazy<NativeAdLoader> = lazy { StartupLambda(11).invoke() as NativeAdLoader }
    val nativeSplash get() = languageAdLoader.value

    val nativeOnBoard by lazy { StartupLambda(2).invoke() as NativeAdLoader }

    /** The collection's native ad (kind 3). */
    val nativeCollection by lazy { StartupLambda(3).invoke() as NativeAdLoader }

    /** The onboarding page the pager opens on; the onboarding screen resets it. */
    var onBoardPage = 0

    /** Turned true by a merge (MergeEmojiAction); the high splash reads it. */
    val state = MutableStateFlow(false)

    /** The interstitial of the merge screen (kind 5), which other screens preload. */
    val interstitialAdManager by lazy { StartupLambda(5).invoke() as InterstitialAdLoader }


    /** The interstitial shown on leaving the games (kind 7). */
    private val gameInterstitial by lazy { StartupLambda(7).invoke() as InterstitialAdLoader }

    fun createInterstitial() = gameInterstitial

    fun preloader() = gameInterstitial

    /** Interstitials preload while ads may show and once the user has passed numberScrSkipInter screens. */
    fun isPreloadEnabled() = AdsManager.instance.canShowAds() && screenChangeCount >= numberScrSkipInter

    fun isEnabled() = isPreloadEnabled()

    val interstitialAd get() = interstitialAdManager

    /** The rewarded ad that unlocks an emoji group (kind 9). */
    val rewardAd by lazy { StartupLambda(9).invoke() as RewardAdManager }
    val rewardAdManager get() = rewardAd
    val rewardedAdManager get() = rewardAd

    /** Shows the rewarded ad: onReward runs when the user earns it, onShown when it shows. */
    fun showReward(manager: RewardAdManager, activity: FragmentActivity, onReward: () -> Unit, onShown: () -> Unit) =
        manager.showAd(activity, onUserEarnedReward = onReward, onRewardShownShow = onShown)
    fun isLoadingOff() = isPreloadEnabled()

    /** The games' leaving interstitial's load state. */
    val status get() = gameInterstitial.status

    fun showInterstitial(loader: InterstitialAdLoader, activity: Activity, next: () -> Unit) =
        ads.AdsManager.showInterstitial(loader, activity, next)

    /** The keep-level rewarded ad of the games (kind 10). */
    val UPDATE_IN_APP by lazy { StartupLambda(10).invoke() as RewardAdManager }

    /** The hint rewarded ad of the games (kind 8). */
    val DOWNLOAD_ASSET by lazy { StartupLambda(8).invoke() as RewardAdManager }

    /** Raised when a game saves a mix as played. */
    val visible = AdLoadStateHolder(false)
    val isLoading get() = visible
}
