package app.ads.banner

import androidx.compose.runtime.Composable
import app.ads.model.BannerType

/**
 * A screen's banner. The ad stand-in (stubs/com/google/android/gms/ads) has no banner view, so the
 * slot stays empty; the unit id and name stay as the screen gives them.
 */
@Composable
fun BannerAd(adUnitId: String, adName: String, type: BannerType) {
}
