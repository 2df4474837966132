package app.billing

import android.app.Activity
import androidx.core.content.edit
import app.intent.AppLogger
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith

/**
 * The paywall's buy: the current offering's first package, through RevenueCat. Unconfigured, the SDK
 * throws (and with no offerings there is no package): the throw is caught as the loaders catch theirs
 * and the stored flag stays as it was.
 */
fun BillingManager.purchase(activity: Activity) {
    try {
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, listeners.first()).build(),
            onError = { error, userCancelled -> log("purchase: error $error, cancelled $userCancelled") },
            onSuccess = { _, info -> keep(info) }
        )
    } catch (e: Exception) {
        log("purchase: error $e")
    }
}

/** The paywall's restore, through RevenueCat; failures are caught and logged as the buy's are. */
fun BillingManager.restore() {
    try {
        Purchases.sharedInstance.restorePurchasesWith(onError = { log("restore: error $it") }, onSuccess = { keep(it) })
    } catch (e: Exception) {
        log("restore: error $e")
    }
}

/** A store's answer, kept as CustomerInfoCallback keeps it: paid while a subscription is active. */
private fun BillingManager.keep(info: CustomerInfo) {
    customerInfo.value = info
    prefs.edit { putBoolean("isPurchased", info.activeSubscriptions.isNotEmpty()) }
}

private fun log(message: String) {
    AppLogger.tag("SampleRevenueCat")
    AppLogger.log(message)
}
