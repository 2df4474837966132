package banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen's banner ad. */
object AdBanner {
    /**
     * The ad SDK stand-in has no banner view, so nothing is drawn; the unit id and name stay as
     * given (encoded).
     */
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
    ) {}
}
