/*
 * Sets up ad-related services when constructed. It gives non-main processes their own WebView data
 * directory, optionally starts AppsFlyer attribution, ad revenue and purchase observation, creates
 * BillingManager, then launches InitAdsCoroutine once on an IO scope. Property initializers run
 * before the init block, so adLoader, the init state flow and consentManager already exist when
 * the coroutine starts, while the companion instance is assigned last.
 */
package app.ads

import android.app.Application
import android.os.Build
import android.webkit.WebView

import app.billing.BillingManager

import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.pridatra.zenrevio.App

import config.AdsConfig

import environment.Environment

import gdpr.ConsentManager

import Ha.J_2


import loader.AdLoader

import tracking.AppsFlyerRequestListenerImpl

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.StateFlow
import Ka.AdLoadStateHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AdsManager(val application: App, val pandaAdsConfig: AdsConfig) {
    val adLoader: AdLoader = AdLoader(application, pandaAdsConfig)


    companion object {
        var initialized = false

        const val TAG = "PandaAds"
        // Reading this before any AdsManager constructor has finished throws
        // UninitializedPropertyAccessException.
        lateinit var instance: AdsManager
    }

    /**
     * Belongs to each instance, so it prevents repeat launches within one AdsManager only.
     */
    private val initStarted = AtomicBoolean(false)

    val initStateFlow = AdLoadStateHolder(false)
    val initStateReadOnly = initStateFlow.asStateFlow()

    /** True once the ad SDK has started. */
    @Suppress("UNCHECKED_CAST")
    val isInitialized get() = initStateReadOnly as StateFlow<Boolean>

    val consentManager = ConsentManager(application, pandaAdsConfig)

    /**
     * False when a purchase is recorded or the loader is disabled; both must allow ads.
     */
    fun canShowAds(): Boolean {
        return !BillingManager.instance.isPurchased() && adLoader.isEnabled()
    }

    init {
        // Give every process other than the main one its own WebView data directory
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            val packageName = application.packageName
            if (packageName != processName) {
                // Android 9 and later forbid sharing one WebView data directory between processes,
                // so a process whose name differs from the package name gets a suffix named after
                // itself.
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Enables AppsFlyer debug logging and the purchase client's sandbox mode only in the
        // DEVELOP environment.
        val isDevelop = pandaAdsConfig.environment == Environment.DEVELOP
        // Initialize AppsFlyer and related APIs if conditions are met
        if (pandaAdsConfig.appsFlyerConfig != null) {
            AppsFlyerLib.getInstance()
                .init("YOUR_APPSFLYER_DEV_KEY", null, application)
            AppsFlyerLib.getInstance()
                .setDebugLog(isDevelop)
            AppsFlyerLib.getInstance()
                .start(application, "YOUR_APPSFLYER_DEV_KEY", AppsFlyerRequestListenerImpl())

            val revenueConfig = AppsFlyerAdRevenue.Builder(application).build()
            AppsFlyerAdRevenue.initialize(revenueConfig)

            val billingBuilder = PurchaseClient.Builder(application, Store.GOOGLE)
            billingBuilder.setSandbox(isDevelop)
            billingBuilder.logSubscriptions(true)
            billingBuilder.autoLogInApps(true)
            billingBuilder.build().startObservingTransactions()
        }
        BillingManager(application)
        // Start ad initialization only once
        if (!initStarted.getAndSet(true)) {
            J_2.p(
                CoroutineScope(Dispatchers.IO),
                null,
                null,
                InitAdsCoroutine(this@AdsManager, null),
                3
            )
        }
        instance = this
    }
}
