// Stand-in for the Google Mobile Ads SDK's loading and showing (play-services-ads, not served here):
// a load answers at once, on the main thread, with a placeholder ad for any unit id that is not blank;
// a full-screen ad, when shown, reports shown, impression, its reward if it has one, and dismissed, as
// if the user closed it at once; a second show of the same ad fails, as the SDK's does.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal const val DOMAIN = "com.google.android.gms.ads"

internal val mainHandler = Handler(Looper.getMainLooper())

internal fun <T> loadPlaceholder(adUnitId: String, callback: AdLoadCallback<T>, ad: () -> T) {
    mainHandler.post {
        if (adUnitId.isBlank()) callback.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id.", DOMAIN))
        else callback.onAdLoaded(ad())
    }
}

internal class FullScreenPresenter {
    var callback: FullScreenContentCallback? = null
    var paidEventListener: OnPaidEventListener? = null
    private var shown = false

    fun show(reward: (() -> Unit)? = null) {
        mainHandler.post {
            val callback = callback
            if (shown) {
                callback?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown.", DOMAIN))
                return@post
            }
            shown = true
            callback?.onAdShowedFullScreenContent()
            callback?.onAdImpression()
            reward?.invoke()
            callback?.onAdDismissedFullScreenContent()
        }
    }
}

/** What the rewarded and rewarded interstitial stand-ins share: showing one grants its reward of one item. */
abstract class RewardedPlaceholderAd {
    private val presenter = FullScreenPresenter()
    val rewardItem = com.google.android.gms.ads.rewarded.RewardItem(1, "")

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        presenter.callback = callback
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        presenter.paidEventListener = listener
    }

    fun show(activity: android.app.Activity, listener: OnUserEarnedRewardListener) =
        presenter.show { listener.onUserEarnedReward(rewardItem) }
}
