/*
 * Prepares the emoji mixer. It makes sure an "emojies" folder exists under filesDir and merges the
 * groups saved under "emojiGroupUnlocked" into the state's unlocked set. It then sets loading and
 * launches EmojiGroupLoadCoroutine for the selected group, with MergeErrorTask for errors.
 */
package app.merge

import android.content.Context
import base.CoroutineLauncher
import java.io.File
import kotlinx.coroutines.CoroutineScope

class EmojiInitCoroutine(val viewModel: MixerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = viewModel.app
        val file = File(context.filesDir, "emojies")
        if (!file.exists()) {
            file.mkdirs()
        }

        val state: MixerViewState = viewModel.state
        val unlockedGroups = state.unlockedGroups

        val prefUtils = viewModel.prefUtils
        val set = prefUtils.prefs.getStringSet("emojiGroupUnlocked", HashSet<String>())
        // A missing preference set falls back to an empty one, so addAll never receives null.
        unlockedGroups.addAll(set ?: HashSet())

        val value = state.selectedGroup.value
        state.setLoading(true)
        CoroutineLauncher.launch(
            viewModel,
            EmojiGroupLoadCoroutine(viewModel, value, null),
            MergeErrorTask(viewModel, null, 1),
            null,
            12
        )
    }
}
