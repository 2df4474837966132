package app.ads2

import app.adbase.AdManagerBase
import app.adbase.AdUnit
import com.facebook.appevents.g_2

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

    // Таймаут загрузки, мс
    @JvmField
    val timeoutMillis: Long = 20000L

}
