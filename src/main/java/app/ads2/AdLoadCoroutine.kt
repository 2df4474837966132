/*
 * Runs the fetch under timeoutMillis. A loaded ad sets appOpenAd, loadTime and SUCCESS; a timeout
 * or no ad clears appOpenAd and sets FAIL.
 */
package app.ads2

import android.app.Activity
import app.ads.AdLoadStatus
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun AdIdPool.load(activity: Activity) {
    val ad = withTimeoutOrNull(timeoutMillis) { adFetchCoroutine(activity) }
    if (ad != null) {
        this.appOpenAd = ad
        this.loadTime = System.currentTimeMillis()
        this.loadState.value = AdLoadStatus.SUCCESS
    } else {
        this.appOpenAd = null
        this.loadState.value = AdLoadStatus.FAIL
    }
}
