package app.ads2

import android.app.Activity
import app.adbase.AdManagerBase
import app.adbase.AdUnit
import com.facebook.appevents.g_2
import com.google.android.gms.ads.appopen.AppOpenAd
import config.AdsConfig

// Пул рекламных блоков; пары с пустыми значениями отбрасываются
class AdIdPool(vararg adIDs: Pair<String, String>) : AdManagerBase(

    adUnits = run {
        /**
         * Pairs with either string empty are dropped; ("a", "") is skipped.
         */
        val preparedList = adIDs.filter { it.first.isNotEmpty() && it.second.isNotEmpty() }

        val pairs = ArrayList<AdUnit>(preparedList.size)
        /**
         * The pair order is swapped: second goes first into AdUnit.
         */
        preparedList.forEach { pairs.add(AdUnit(g_2.w(it.second), g_2.w(it.first))) }
        pairs
    }
) {

    /** The app-open ad's pool, from the units that the ads config names. */
    constructor(config: AdsConfig) : this(*config.appOpenAdIDs)

    // Таймаут загрузки, мс
    @JvmField
    val timeoutMillis: Long = 20000L

    var appOpenAd: AppOpenAd? = null

    suspend fun requestAd(activity: Activity) = loadOnMain(activity)

    companion object {
        /** No app-open unit ships with the app: the ads config brings its own. */
        @JvmField
        val defaultId = ""
    }
}
