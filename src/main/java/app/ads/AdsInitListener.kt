/*
 * Receives the ad SDK's initialization callback, passes true to the manager's initStateFlow
 * through j, then logs the name, description and latency of each adapter under AdsManager.TAG.
 */
package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

import qb.a_2

class AdsInitListener(val manager: AdsManager) : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        manager.initStateFlow.j(null, true)
        val map = initializationStatus.adapterStatusMap
        for (i in map.keys) {
            // Keys come from the same map, so the !! below holds for each entry.
            val statusMap = map[i]
            a_2.a.e(AdsManager.TAG)
            a_2.a.a(
                "Adapter name: %s, Description: %s, Latency: %d", i, statusMap!!.description,
                statusMap.latency
            )
        }
    }
}
