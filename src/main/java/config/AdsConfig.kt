package config

import environment.Environment

/** How the ad module runs: its environment, AppsFlyer's settings (none: AppsFlyer stays off) and whether ads show. */
class AdsConfig(
    val environment: Environment,
    val appsFlyerConfig: Any? = null,
    val enableAds: Boolean = true,
)
