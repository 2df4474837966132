/*
 * Adapts the two lambdas of an offerings request to one continuation. It resumes with the current
 * offering's packages, or with an empty list on an error, a missing offering or zero packages. The
 * kind chosen at construction decides how the argument is cast.
 */
package app.billing

import app.intent.AppLogger
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// kind 0 handles the error callback, any other kind the offerings callback.
internal class PackagesCallback(
    private val continuation: CancellableContinuation<List<Package>>,
    private val kind : Int,
    ) : (Any?) -> Unit {

        override fun invoke(result: Any?) {
            when (kind) {
                0 -> {
                    // The cast throws ClassCastException on any other argument type, so the kind
                    // must match the slot the instance is passed to.
                    val error = result as PurchasesError
                    AppLogger.tag("SampleRevenueCat")
                    AppLogger.logError("updatePackageItem: error $error")
                    continuation.resume(emptyList())
                }
                else -> {
                    val offerings = result as Offerings
                    val packages = offerings.current?.availablePackages
                        ?.takeIf { it.isNotEmpty() }

                    // Covers both a null current offering and an empty package list; an offering
                    // with zero packages resumes with emptyList().
                    if (packages.isNullOrEmpty()) {
                        continuation.resume(emptyList())
                    } else {
                        continuation.resume(packages)
                    }
                }
            }
        }
}
