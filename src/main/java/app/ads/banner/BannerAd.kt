package app.ads.banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdsManager
import app.ads.model.BannerType
import app.logging.AppLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.pridatra.zenrevio.App
import consent.ConsentHelper
import request.adRequest

/**
 * A screen's banner: the ad network's banner view for the unit the screen gives (kept as given,
 * encoded), loaded with the app's ad request while ads may be shown and consent allows a request.
 * BANNER_COLLAPSIBLE asks for the collapsible kind; onLoaded runs once the banner has loaded.
 */
@Composable
fun BannerAd(adUnitId: String, adName: String, type: BannerType, modifier: Modifier = Modifier, onLoaded: (() -> Unit)? = null) {
    if (!AdsManager.instance.canShowAds() || !ConsentHelper.canRequestAds()) return
    AndroidView(
        factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                this.adUnitId = adUnitId
                adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        onLoaded?.invoke()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        AppLogger.tag("BannerAd")
                        AppLogger.error("onAdFailedToLoad: $adName ${loadAdError.message}")
                    }
                }
                loadAd(App.instance.adRequest(type == BannerType.BANNER_COLLAPSIBLE))
            }
        },
        modifier = modifier.fillMaxWidth(),
        onRelease = { it.destroy() },
    )
}
