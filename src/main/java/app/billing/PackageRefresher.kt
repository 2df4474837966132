/*
 * Replaces the package list. It clears listeners, fetches packages with a 10 second limit and adds
 * whatever came back; on timeout the list stays empty.
 */
package app.billing

import app.intent.AppLogger
import kotlinx.coroutines.withTimeoutOrNull

internal class PackageRefresher(
    private val manager : BillingManager,
){
    suspend operator fun invoke(): Unit{
        manager.listeners.clear()
        val fetcher = OfferingsFetcher(
            manager
        )
        withTimeoutOrNull(10000){
            fetcher()
        }.also { its ->
            its?.forEach {
                AppLogger.tag("SampleRevenueCat")
                AppLogger.log("package: $it")
            }
            manager.listeners.addAll(its ?: emptyList())
        }
    }
}
