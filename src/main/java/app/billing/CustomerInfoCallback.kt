/*
 * Turns RevenueCat's customer info callback into the result of a suspended coroutine and records
 * whether any subscription is active. CustomerInfoCallback resumes its continuation with the info
 * on success and with null on error. On success it first writes the purchase flag that
 * BillingManager.isPurchased reads. QualifiedNameIndex hands out a stable integer for each name
 * from a shared counter. The other classes only hold the values they are built with.
 */
package app.billing

import androidx.core.content.edit
import app.intent.AppLogger
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ta.J_2

internal class CustomerInfoCallback(
    private val continuation: CancellableContinuation<CustomerInfo?>,
    private val parent : BillingManager
): ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) {
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("onReceived: purchased - ${customerInfo.activeSubscriptions}")
        // A customer with no active subscriptions is saved as not purchased, so an expired plan
        // clears the flag.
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
        // On error the saved flag is left unchanged, so isPurchased keeps its last stored value.
        continuation.resume(null)
    }
}

fun createAttributes(attributes: List<*>): J_2 =
    if (attributes.isEmpty()) J_2.d else J_2(attributes)

class ThreadBoundValue(var value: Any?) {
    // Captured at construction, so it names the thread that created the value, not the thread that
    // later reads it.
    val thread: Thread = Thread.currentThread()
}

class QualifiedNameIndex {
    val indices = ConcurrentHashMap<String, Int>()
    val counter = AtomicInteger(0)

    fun indexOf(keyQualifiedName: String): Int {
        // Ignores the name and takes the next counter value. It runs only under the lock, so
        // indices stay consecutive: a gets 0, b gets 1, and a later lookup of a returns 0.
        val compute: (String) -> Int = { counter.getAndIncrement() }
        // Fast path without locking for names that already have an index.
        indices[keyQualifiedName]?.let { return it }
        // Checked again under the lock so each name is given only one index.
        synchronized(indices) {
            indices[keyQualifiedName]?.let { return it }
            val index = compute(keyQualifiedName)
            indices.putIfAbsent(keyQualifiedName, index)
            return index
        }
    }
}

class ParameterizedClass(parameters: ArrayList<*>, type: Class<*>) {
    val parameters: List<*> = parameters
    val type: Class<*> = type
}
