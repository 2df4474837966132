/*
 * Loads customer info once. It marks loadingState Checking, suspends until CustomerInfoCallback or
 * a thrown exception resumes it, stores the result in customerInfo and marks Done. Done is set
 * even when the result is null, so observers must check customerInfo themselves.
 */
package app.billing

import app.intent.AppLogger
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CustomerInfoLoader(
    private val manager: BillingManager
){
    suspend operator fun invoke(): Unit{
        manager.loadingState.value = CustomerInfoState.Checking
        val info = suspendCancellableCoroutine<CustomerInfo?> {
            try {
                Purchases.sharedInstance.getCustomerInfo(
                    CustomerInfoCallback(it,
                        manager)
                )
                it.invokeOnCancellation { }
            }catch (e: Exception){
                // If the call throws right away, the coroutine resumes with null, the same result
                // an error callback gives.
                it.resume(null)
            }
        }
        manager.customerInfo.value = info
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("initSDK: customerInfo - Purchase ${manager.customerInfo.value?.activeSubscriptions?.isNotEmpty()}")
        manager.loadingState.value = CustomerInfoState.Done
    }
}
