package app.billing

import androidx.core.content.edit
import app.intent.AppLogger
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CustomerInfoCallback(
    private val continuation: CancellableContinuation<CustomerInfo?>,
    private val parent : BillingManager
): ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("onReceived: purchased - ${customerInfo.activeSubscriptions}")
        // The account counts as purchased when at least one subscription is active. The flag is
        // stored in prefs so that isPurchased() can answer from the stored value.
        val isPurchased = customerInfo.activeSubscriptions.isNotEmpty()
        parent.prefs.edit { putBoolean("isPurchased", isPurchased) }
        customerInfo.allPurchaseDatesByProduct.forEach { (k,v) ->
            AppLogger.tag("SampleRevenueCat")
            AppLogger.log("onReceived: allPurchaseDatesByProduct $k - $v")
        }
        customerInfo.allExpirationDatesByProduct.forEach{ (k,v) ->
            AppLogger.tag("SampleRevenueCat")
            AppLogger.log("onReceived: allExpirationDatesByProduct $k - $v")
        }
        continuation.resume(customerInfo)
    }
    override fun onError(error: PurchasesError) {
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("onError: $error")
        // An error resumes with null rather than throwing, so the awaiting loader still finishes.
        continuation.resume(null)
    }
}
