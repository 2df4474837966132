package adbase

import app.ads.AdLoadStatus
import app.ads.AdsManager
import com.facebook.appevents.g_2
import kotlinx.coroutines.flow.MutableStateFlow
import logging.AppLogger

/**
 * What every ad loader shares: its units in fallback order, its load state, and when its ad loaded
 * and was last seen. Some loaders name the same members otherwise (units, stateHolder, loadStatus,
 * loadTime, currentStatus, shouldLoad).
 */
abstract class AdManagerBase(val adUnits: List<AdUnit>) {
    val tag: String = javaClass.simpleName

    val loadState = MutableStateFlow(AdLoadStatus.NONE)
    val stateHolder get() = loadState
    val loadStatus get() = loadState
    val status get() = loadState
    val units get() = adUnits

    var loadedAt = 0L
    var loadTime by ::loadedAt
    var impressedAt = 0L

    /** A loader with no unit left has nothing to load. */
    fun isEnabled() = adUnits.isNotEmpty()

    fun status() = loadState.value

    fun currentStatus() = status()

    fun loadState() = status()

    /** A load is due unless one is running or a loaded ad is still fresh. */
    fun needsLoad() = when (status()) {
        AdLoadStatus.LOADING -> false
        AdLoadStatus.SUCCESS -> System.currentTimeMillis() - loadedAt > EXPIRY_MILLIS
        else -> true
    }

    fun shouldLoad() = needsLoad()

    /**
     * Whether a load starts now, which turns the state to LOADING. A loader that may not load (no
     * unit, a purchase, ads off) turns to FAIL; one that needs no load stays as it is.
     */
    protected fun beginLoad(): Boolean {
        AppLogger.tag(tag)
        if (!isEnabled() || !AdsManager.instance.canShowAds()) {
            AppLogger.debug("loadAd: fail disable/billing")
            loadState.value = AdLoadStatus.FAIL
            return false
        }
        if (!needsLoad()) {
            AppLogger.debug("loadAd: ad is available ${status()}")
            return false
        }
        loadState.value = AdLoadStatus.LOADING
        return true
    }

    companion object {
        /** A loaded ad is kept for an hour. */
        const val EXPIRY_MILLIS = 3_600_000L

        fun describe(unit: AdUnit) = "${unit.name} ${unit.id}"

        /** The units named by (name, id) pairs; a pair with an empty element is dropped. */
        fun unitsOf(adIDs: Array<out Pair<String, String>>) = adIDs
            .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .map { AdUnit(g_2.w(it.second), g_2.w(it.first)) }
    }
}
