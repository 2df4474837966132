package config

import environment.Environment

/**
 * How the ad module runs: its environment, AppsFlyer's settings (none: AppsFlyer stays off), whether
 * ads show, the app-open ad's units as (name, id) pairs, the activities that get an app-open ad on
 * resume and those that never do, and the devices that consent treats as test devices.
 */
class AdsConfig(
    val environment: Environment,
    val appsFlyerConfig: Any? = null,
    val enableAds: Boolean = true,
    val appOpenAdIDs: Array<Pair<String, String>> = emptyArray(),
    val resumeActivities: List<Class<*>> = emptyList(),
    val disabledActivities: List<Class<*>> = emptyList(),
    val testDeviceIds: List<String> = emptyList(),
)
