/*
 * Maps ad events to reward ad actions: a merge error resets the reward ad, and MERGE shows it with
 * action handlers 5 and 6 as callbacks. Other events are ignored.
 */
package app.merge

import app.ads.AdManager
import app.ads.event.AdEvent
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment

class MergeEventHandler(private val fragment: MergeFragment) {
    suspend fun handle(event: AdEvent) {
        when (event) {
            AdEvent.MERGE_ERROR -> {
                AdManager.rewardAd.reset()
            }
            AdEvent.MERGE -> {
                val rewardAdManager = AdManager.rewardAd
                AdManager.showReward(rewardAdManager, fragment.requireActivity(), MergeActionHandler(fragment, 5), MergeActionHandler(fragment, 6))
            }
            else -> {}
        }
    }
}
