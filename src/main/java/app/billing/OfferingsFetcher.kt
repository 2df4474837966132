/*
 * Turns the offerings request into a suspending call that returns the available packages. One
 * PackagesCallback handles the error path and one handles the result, and a thrown exception gives
 * an empty list.
 */
package app.billing

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class OfferingsFetcher(
    private val manager : BillingManager
) {
    suspend operator fun invoke(): List<Package> {
        return suspendCancellableCoroutine<List<Package>> {
            try {
                Purchases.sharedInstance.getOfferingsWith(
                    PackagesCallback(it, 0),
                    PackagesCallback(it, 1))
                it.invokeOnCancellation { }
            }catch (e: Exception){
                it.resume(emptyList())
            }
        }
    }
}
