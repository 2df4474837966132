/*
 * Sets up the billing layer when it is constructed. The constructor stores itself as the shared
 * instance, turns on debug logging for Purchases and starts two coroutines on one scope. One runs
 * CustomerInfoLoader, which moves loadingState from Checking to Done, fills customerInfo and saves
 * the purchase flag that isPurchased reads. The other runs PackageRefresher, which refills
 * listeners with the current offering's packages. The two run independently, so callers watch
 * loadingState and listeners rather than assume either is ready after construction.
 */
package app.billing

import Ha.U_2
import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.intent.AppLogger
import com.pridatra.zenrevio.App
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BillingManager (application: App)  : UpdatedCustomerInfoListener {

    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var instance : BillingManager

        /** Set while a purchase session is open; each new activity starts without one. */
        val sessionFlag = java.util.concurrent.atomic.AtomicBoolean(false)
    }

    val loadingState = MutableStateFlow(CustomerInfoState.None)
    private val subscribeState = MutableStateFlow(SubscribeState.None)
    private val productState = MutableStateFlow(ProductState.None)
    val customerInfo = mutableStateOf<CustomerInfo?>(null)
    val listeners = SnapshotStateList<Package>()
    /**
     * Holds the isPurchased flag written by CustomerInfoCallback; mode 0 opens the file as private
     * to the app.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("PandaRevenueCat", 0)

    init {
        val scope = CoroutineScope(U_2.b)
        instance = this
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("initSDK: ")
        Purchases.logLevel = LogLevel.DEBUG
        scope.launch(BillingExceptionHandler(this)) { CustomerInfoLoader(this@BillingManager)() }
        AppLogger.tag("SampleRevenueCat")
        AppLogger.log("initDefaultPackageData: ")
        // This empty handler drops any exception from the package refresh, so listeners stays as
        // PackageRefresher last left it.
        scope.launch(CoroutineExceptionHandler { _, _ -> }) { PackageRefresher(this@BillingManager)() }
    }

    /**
     * Returns false until a customer info response has been stored.
     */
    fun isPurchased(): Boolean = prefs.getBoolean("isPurchased", false)

    override fun onReceived(customerInfo: CustomerInfo) {
    }
}
