/*
 * Clears the right pick, plays a click sound, rebuilds the filtered list on the IO dispatcher,
 * then ends loading.
 */
package app.merge

import sound.AnalyticsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MixerViewModel.onRightClickAction() {
    state.rightEmojiState.value = null
    soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
    withContext(Dispatchers.IO) {
        reloadMixersAfterClickAction()
    }
    state.setLoading(false)
}
