package app.lanratro

import com.pridatra.zenrevio.domain.model.ZenreVio
import com.pridatra.zenrevio.ui.screen.game.GameFragment
import app.zenrevio.ui.GameMode
import app.emoji.NavControllerUtils
import sound.AnalyticsAction

/**
 * One class serves two click callbacks; caseIndex picks which, so p1 must be a GameMode when it is
 * 0 and an ZenreVio otherwise, or the cast throws.
 */
class GameClickHandler(
    val fragment: GameFragment,
    val caseIndex: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val gameMode = p1 as GameMode
                fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
                when (gameMode) {
                    GameMode.GameOne -> {
                        fragment.trackEvent("game_open_game_one")
                        // The navigation action carries the level stored for the game.
                        val gameOneLevel = fragment.viewModel.gameSettings.levelGameOne.ordinal
                        val action = OpenGameOneAction(gameOneLevel)
                        NavControllerUtils.navigateWithAction(fragment, action)
                    }
                    GameMode.GameTwo -> {
                        fragment.trackEvent("game_open_game_two")
                        val gameTwoLevel = fragment.viewModel.gameSettings.levelGameTwo.ordinal
                        val action = OpenGameTwoAction(gameTwoLevel)
                        NavControllerUtils.navigateWithAction(fragment, action)
                    }
                    else -> { }
                }
            }
            else -> {
                val zenreVio = p1 as ZenreVio
                fragment.trackEvent("game_click_detail_item")
                val action = ToCollectionDetailAction(mixID = zenreVio.id)
                NavControllerUtils.navigateWithAction(fragment, action)
            }
        }
        return Unit
    }
}
