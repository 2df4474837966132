/*
 * Turns a merge result into UI effects. A success bumps the stored merge count, unlocks a group on
 * every tenth merge, opens the new mix's detail screen, launches the finish task and sets DONE. A
 * failure shows a message and runs the same finish and DONE steps. Any other result leaves the
 * state untouched.
 */
package app.merge

import app.base.launchTry
import app.emoji.EmojiNavigation
import app.merge.model.MergeFailure
import app.merge.model.MergeResult
import app.merge.model.MergeSuccess
import app.merge.model.MergeUiState
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.EmojiGroup
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment

class MergeResultCollector(private val fragment: MergeFragment) {
    suspend fun collect(result: MergeResult) {
        if (result is MergeSuccess) {
            fragment.trackEvent("merge_success")
            val prefs = fragment.prefs
            // Example: a stored count of 9 becomes 10, which passes the modulo check below and
            // unlocks a group.
            val merged = prefs.preferences.getInt("iconMerged", 0) + 1
            prefs.preferences.edit()?.putInt("iconMerged", merged)?.apply()
            // every tenth merge unlocks the next locked group
            if (fragment.prefs.preferences.getInt("iconMerged", 0) % 10 == 0) {
                val viewModel = fragment.viewModel
                // This takes the first group in enum declaration order that is still locked,
                // skipping SMILEYS_EMOTION and FOOD_DRINK; when none qualify it is null and
                // nothing unlocks.
                val newEmoji = EmojiGroup.entries.firstOrNull { group ->
                    !viewModel.pickerState.unlockedGroups.contains(group.name) && group != EmojiGroup.SMILEYS_EMOTION && group != EmojiGroup.FOOD_DRINK
                }
                if (newEmoji != null) {
                    fragment.viewModel.pickerState.unlockGroup(newEmoji)
                }
            }
            // Navigation happens before DONE is set, so the detail screen opens while the state
            // still reads LOADING.
            EmojiNavigation.navigate(fragment, ToCollectionDetailAction(result.mixID))
            val viewModel = fragment.viewModel
            viewModel.launchTry(MergeFinishTask(viewModel, null))
            fragment.viewModel.adState.value = MergeUiState.DONE
        } else if (result is MergeFailure) {
            fragment.showMessage(fragment.getString(R.string.merge_faild))
            val viewModel = fragment.viewModel
            // The finish task and DONE run on both branches, so a failed merge also leaves the
            // LOADING state.
            viewModel.launchTry(MergeFinishTask(viewModel, null))
            fragment.viewModel.adState.value = MergeUiState.DONE
        }
    }
}
