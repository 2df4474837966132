package app.ads.nativead

import adbase.AdManagerBase
import adbase.AdUnit
import app.ads.AdLoadStatus
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.pridatra.zenrevio.App
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger

/** Loads one native ad from its units, in order, within one time budget, as the other loaders do. */
class NativeAdLoader(adIDs: Array<Pair<String, String>>) : AdManagerBase(unitsOf(adIDs)) {
    private val timeoutMillis = 20000L

    var ad: NativeAd? = null

    /** Cleared when a screen lets go of the ad, before the ad is destroyed (ActionRunner kind 7). */
    var active = false

    val adState: StateFlow<AdLoadStatus> get() = loadState

    /** Starts a load when one is due (see beginLoad), trying the units in order. */
    fun load(request: AdRequest) {
        if (!beginLoad()) return
        // The ad SDK's load calls are made on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val result = withTimeoutOrNull(timeoutMillis) {
                var loaded: NativeAd? = null
                for (unit in adUnits) {
                    loaded = fetch(unit, request)
                    if (loaded != null) break
                }
                loaded
            }
            if (result != null) {
                ad = result
                loadedAt = System.currentTimeMillis()
                loadState.value = AdLoadStatus.SUCCESS
            } else {
                ad = null
                loadState.value = AdLoadStatus.FAIL
            }
        }
    }

    /** One unit's ad, or null when it is skipped or fails to load. */
    private suspend fun fetch(unit: AdUnit, request: AdRequest) = suspendCancellableCoroutine<NativeAd?> { continuation ->
        if (!unit.isEnabled()) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        AppLogger.tag(tag)
        AppLogger.debug("loading: ${describe(unit)}")
        AdLoader.Builder(App.instance, unit.id)
            .forNativeAd { continuation.resume(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    AppLogger.tag(tag)
                    AppLogger.error("onAdFailedToLoad: ${describe(unit)} ${loadAdError.message}")
                    continuation.resume(null)
                }
            })
            .build()
            .loadAd(request)
    }
}
