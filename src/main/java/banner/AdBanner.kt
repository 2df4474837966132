package banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ads.banner.BannerAd
import app.ads.model.BannerType
import V.compose

/** A screen's banner ad, as compiled code calls it: BannerAd with the unit and name given (encoded). */
object AdBanner {
    fun Content(
        modifier: Modifier?,
        adId: String,
        adName: String,
        onLoaded: (() -> Unit)?,
        collapsible: Boolean,
        reload: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.compose {
        BannerAd(adId, adName, if (collapsible) BannerType.BANNER_COLLAPSIBLE else BannerType.BANNER, modifier ?: Modifier, onLoaded)
    }
}
