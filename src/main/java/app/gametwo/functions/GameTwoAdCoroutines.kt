package app.gametwo.functions

import ads.AdsManager
import adstate.AdLoadState
import com.pridatra.zenrevio.ui.screen.game.game_two.GameTwoFragment
import zenrevio.game.resetState

/**
 * The keep-level rewarded ad's load state: once loaded it shows, and its reward (action 20)
 * clears the tries and starts the level again; a failed load does that at once.
 */
class GameTwoRetryCoroutine(private val fragment: GameTwoFragment, continuation: Any?) : suspend (AdLoadState) -> Unit {
    override suspend fun invoke(state: AdLoadState) {
        when (state) {
            AdLoadState.SUCCESS -> AdsManager.showRewarded(AdsManager.retryRewardedAd(), fragment.requireActivity(), GameTwoActionLambda(fragment, 20))
            AdLoadState.FAIL -> {
                GameTwoActionLambda(fragment, 20).invoke()
                AdsManager.retryRewardedAd().resetState()
            }
            else -> {}
        }
    }
}

/**
 * The hint rewarded ad's load state: once loaded it shows, and its reward (action 19) picks the
 * left emoji; a failed load gives the hint at once.
 */
class GameTwoResultCoroutine(private val fragment: GameTwoFragment, continuation: Any?) : suspend (AdLoadState) -> Unit {
    override suspend fun invoke(state: AdLoadState) {
        when (state) {
            AdLoadState.SUCCESS -> AdsManager.showRewarded(AdsManager.helpRewardedAd(), fragment.requireActivity(), GameTwoActionLambda(fragment, 19))
            AdLoadState.FAIL -> {
                GameTwoActionLambda(fragment, 19).invoke()
                AdsManager.helpRewardedAd().resetState()
            }
            else -> {}
        }
    }
}
