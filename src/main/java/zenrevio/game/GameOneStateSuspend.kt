/*
 * Handles an AdLoadState for the help rewarded ad and ignores every ordinal except 2 and 3.
 * Ordinal 2 shows that ad with a kind 19 GameOneClickAction as callback, which launches
 * HelpRewardTask. Ordinal 3 launches HelpRewardTask directly and then resets the help ad's state.
 */
package zenrevio.game

import ads.AdsManager
import adstate.AdLoadState
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment
import coroutine.launchTry

class GameOneStateSuspend(
    private val fragment: GameOneFragment
) : suspend (AdLoadState) -> Unit {
    /** The collector's form, as the fragment builds it. */
    constructor(fragment: GameOneFragment, continuation: Any?) : this(fragment)


    override suspend fun invoke(state: AdLoadState) {
        val ordinal = state.ordinal
        if (ordinal != 2) {
            if (ordinal == 3) {
                val viewModel = fragment.getViewModel()
                viewModel.launchTry(HelpRewardTask(viewModel))
                AdsManager.helpRewardedAd().resetState()
            }
        } else {
            AdsManager.showRewarded(
                AdsManager.helpRewardedAd(),
                fragment.requireActivity(),
                GameOneClickAction(fragment, 19)
            )
        }
    }
}
