/*
 * Handles an AdLoadState for the retry rewarded ad and ignores every ordinal except 2 and 3.
 * Ordinal 2 shows that ad with a kind 20 GameOneClickAction as callback, which zeroes the fail
 * count and restarts the level. Ordinal 3 performs that restart directly and resets the ad's
 * state.
 */
package zenrevio.game

import ads.AdsManager
import adstate.AdLoadState
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment

class GameOneResetSuspend(
    private val fragment: GameOneFragment
) : suspend (AdLoadState) -> Unit {
    /** The collector's form, as the fragment builds it. */
    constructor(fragment: GameOneFragment, continuation: Any?) : this(fragment)


    override suspend fun invoke(state: AdLoadState) {
        val ordinal = state.ordinal
        if (ordinal != 2) {
            if (ordinal == 3) {
                fragment.getViewModel().gameState.setFailCount(0)
                fragment.getViewModel().startLevel()
                AdsManager.retryRewardedAd().resetState()
            }
        } else {
            AdsManager.showRewarded(
                AdsManager.retryRewardedAd(),
                fragment.requireActivity(),
                GameOneClickAction(fragment, 20)
            )
        }
    }
}
