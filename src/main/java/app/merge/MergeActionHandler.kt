/*
 * Dispatches the merge screen's click and ad callbacks by a fixed caseIndex, so each instance can
 * be passed anywhere a () -> Unit is expected. Index 0 or 1 closes the unlock confirm dialog, and
 * 0 also loads the reward ad. Index 2 goes back. Index 3 checks both picks and then shows an
 * interstitial that runs index 4, the actual merge. Index 5 and any other index are the reward ad
 * callbacks built by MergeEventHandler.
 */
package app.merge

import app.ads.AdManager
import sound.AnalyticsAction
import app.base.launchTry
import app.emoji.EmojiNavigation
import app.merge.model.MergeUiState
import app.startup.AppLogger
import com.pridatra.zenrevio.App
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment

class MergeActionHandler(private val fragment: MergeFragment, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                fragment.trackEvent("merge_click_unlock_confirm")
                fragment.viewModel.unlockDialog.confirmState.value = false
                // Only loading happens here; the same AdManager.rewardAd is shown later by
                // MergeEventHandler on AdEvent.MERGE.
                AdManager.rewardAd.loadAd(App.instance)
            }
            1 -> {
                fragment.viewModel.unlockDialog.confirmState.value = false
            }
            2 -> {
                fragment.trackEvent("merge_click_back")
                fragment.analytics.log(AnalyticsAction.HOME_CLICK_1, false)
                EmojiNavigation.popToStart(fragment)
            }
            3 -> {
                fragment.analytics.log(AnalyticsAction.MERGE, true)
                // This guard is required because case 4 dereferences both picks with !!.
                if (fragment.viewModel.pickerState.firstEmoji() != null && fragment.viewModel.pickerState.secondEmoji() != null) {
                    // the merge itself runs once the interstitial is done
                    AdManager.showInterstitial(AdManager.interstitialAd, fragment.requireActivity(), MergeActionHandler(fragment, 4))
                } else {
                    fragment.showMessage(fragment.getString(R.string.select_two_emoji))
                }
            }
            4 -> {
                fragment.trackEvent("merge_click_merge")
                val viewModel = fragment.viewModel
                AppLogger.tag(viewModel.TAG)
                val pickerState = viewModel.pickerState
                // The !! relies on case 3's check, so running case 4 with a missing pick throws
                // NullPointerException.
                AppLogger.log("mergeEmoji: click merge ${pickerState.firstEmoji()!!.emoji}/${pickerState.secondEmoji()!!.emoji}")
                viewModel.adState.value = MergeUiState.LOADING
                // The state stays LOADING until MergeResultCollector sets DONE on success or
                // failure.
                viewModel.launchTry(MergeEmojiTask(viewModel, null), MergeErrorTask(viewModel, null, 0))
            }
            5 -> {
                fragment.trackEvent("merge_finish_reward_unlock")
                // Runs as the first showReward callback and unlocks whichever group the dialog's
                // rewardGroup holds at that moment.
                fragment.viewModel.pickerState.unlockGroup(fragment.viewModel.unlockDialog.rewardGroup.value)
            }
            else -> {
                // Reached by index 6, the second showReward callback.
                fragment.trackEvent("merge_view_reward_unlock")
            }
        }
    }
}
