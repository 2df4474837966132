package ads

import android.app.Activity
import app.ads.AdLoadStatus
import app.ads.interstitial.InterstitialAdLoader

/** The ad calls of the result screen, handed on to the ads manager and the catalogue's loaders. */
object AdsManager {
    fun isEnabled() = app.ads.AdsManager.instance.canShowAds()

    /** The interstitial that the screens preload (LoadingState.interstitialAdManager). */
    val interstitial: Lazy<InterstitialAdLoader> = lazy { LoadingState.interstitialAdManager }

    /** Shows the loaded ad and runs next once it closes or fails; without a loaded ad next runs at once. */
    fun show(ad: InterstitialAdLoader, activity: Activity, next: () -> Unit) {
        if (isEnabled() && ad.status() == AdLoadStatus.SUCCESS) ad.show(activity, {}, next, next) else next()
    }
}
