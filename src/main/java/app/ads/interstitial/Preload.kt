/*
 * Tries each unit in order, one load at a time, until one returns an ad or the shared timeout
 * expires. Each load is turned into a suspension that InterstitialLoadCallback resumes. The
 * outcome updates ad, loadedAt and stateHolder on the main dispatcher.
 */
package app.ads.interstitial

import adbase.AdManagerBase
import app.ads.AdLoadStatus
import cancellation.CancelAction
import logging.AppLogger

import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Actual preload: sequentially loads fallback units until one succeeds.
 */
suspend fun InterstitialAdManager.preload(context: Context) {
    withContext(Dispatchers.Main) {
        // timeoutMillis limits the whole loop, not each unit; on expiry the pending load is
        // cancelled and result is null.
        val result = withTimeoutOrNull(timeoutMillis) {
            var loaded: InterstitialAd? = null
            for (unit in units) {
                loaded = suspendCancellableCoroutine<InterstitialAd?> { continuation ->
                    try {
                        // A disabled unit resumes null at once and is skipped.
                        if (!unit.isEnabled()) {
                            continuation.resumeWith(Result.success(null))
                        } else {
                            AppLogger.setTag(tag)
                            AppLogger.info("loading: ${AdManagerBase.describe(unit)}")
                            val currentTimeMillis = System.currentTimeMillis()
                            val request = AdManagerAdRequest.Builder().build()
                            InterstitialAd.load(context, unit.id, request,
                                InterstitialLoadCallback(this@preload, unit, currentTimeMillis, continuation))
                        }
                        // The cancel handler is attached on every path; on timeout it runs
                        // CancelAction(9) for the unit being waited on.
                        continuation.invokeOnCancellation(CancelAction(9, this@preload, unit))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A thrown error counts as this unit failing, so the loop continues.
                        continuation.resumeWith(Result.success(null))
                    }
                }
                if (loaded != null) break
            }
            loaded
        }
        // onLoaded is told the outcome before ad and state are updated.
        onLoaded(result != null)
        if (result != null) {
            ad = result
            loadedAt = System.currentTimeMillis()
            stateHolder.value = AdLoadStatus.SUCCESS
        } else {
            // Failure also drops any ad stored by an earlier preload.
            ad = null
            stateHolder.value = AdLoadStatus.FAIL
        }
    }
}
