/*
 * Reports whether ads are on, from the ads config it is given.
 */
package loader

import com.pridatra.zenrevio.App
import config.AdsConfig

class AdLoader(val application: App, val config: AdsConfig) {
    fun isEnabled(): Boolean = config.enableAds
}
