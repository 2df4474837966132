package zenrevio.game

import adbase.AdManagerBase
import app.ads.AdLoadStatus
import app.coroutine2.ScopedViewModel
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment
import kotlinx.coroutines.CoroutineScope

// Game One's code calls these under the names below.

fun GameOneFragment.getViewModel() = viewModel

fun BaseFragment.getSoundPlayer() = soundPlayer

fun BaseFragment.showMessage(message: String) = showText(message)

fun AdManagerBase.getLoadState() = status()

/** A rewarded ad that ended without an ad is set back, so the next load starts again. */
fun AdManagerBase.resetState() {
    loadState.value = AdLoadStatus.NONE
}

/** ScopedViewModel.launchTry under the names that the view model gives its blocks. */
fun ScopedViewModel.launchTry(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(Throwable) -> Unit,
) = launchTry(block, onError, null)
