/*
 * Walks the pool's ad units in list order and suspends on each until that unit's load attempt
 * ends. It returns the first app-open ad that arrives, or null once every unit has been disabled,
 * failed or thrown. Each suspension is resumed either right here (disabled unit or exception) or
 * later by AdLoadCallback, which is handed the same continuation.
 */
package app.ads2

import android.app.Activity
import app.tasks.CancelAction
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// По очереди пробует блоки пула и возвращает первую загруженную рекламу
internal suspend fun AdIdPool.adFetchCoroutine(activity: Activity): AppOpenAd? {

    for (adID in this.adUnits) {
        // Failures resume with null instead of throwing, so one bad unit only moves the loop on to
        // the next unit.
        val ad: AppOpenAd? = suspendCancellableCoroutine { continuation ->

            val isEnabled = try {
                adID.isEnabled()
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.resume(null)
                // The continuation is already resumed, so returning here skips the load and the
                // cancellation handler.
                return@suspendCancellableCoroutine
            }

            val id = adID.adId

            try {
                if (!isEnabled) {
                    continuation.resume(null)
                } else {
                    // Taken just before the load starts, so AdLoadCallback can report how long the
                    // load took.
                    val startTime = System.currentTimeMillis()
                    val logger = qb.a_2.a
                    logger.e(this.tag)
                    logger.a("fetchAd: $id")
                    val request = AdRequest.Builder().build()
                    AppOpenAd.load(
                        activity,
                        id,
                        request,
                        AdLoadCallback(this, adID, startTime, continuation)
                    )
                }

                continuation.invokeOnCancellation(CancelAction(7, this, adID))
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.resume(null)
            }
        }
        // With units A, B and C, where A fails and B loads, this returns B's ad and C is never
        // requested.
        if (ad != null) {
            return ad
        }
    }
    return null
}
