/*
 * Routes the game hub's button clicks, where each handlerId picks one action: a click sound,
 * hiding or showing the tutorial and result panels, resetting one game's progress, opening
 * settings, or opening a game. Resets go through launchTry, with ResetLoadingCoroutine as the
 * block, ErrorHandlerCoroutine type 0 on failure and ClearLoadingCoroutine as the finally step. A
 * back click passes a new handler with id 9 to showInterstitial as its callback, and that handler
 * navigates back.
 */
package app.lanratro

import ads.LoadingState
import com.pridatra.zenrevio.ui.screen.game.GameFragment
import app.zenrevio.ui.GameMode
import app.emoji.NavControllerUtils
import sound.AnalyticsAction

class GameButtonHandler(
    val fragment: GameFragment,
    val handlerId: Int,
) : () -> Unit {
    override fun invoke() {
        when (handlerId) {
            0 -> {
                fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, true)
            }
            1 -> {
                fragment.showTutorial.value = false
                // resetFlag true makes ResetLoadingCoroutine clear game one's scores and then its
                // mix list.
                fragment.viewModel.launchTry(
                    block = { ResetLoadingCoroutine(
                        viewModel = fragment.viewModel,
                        resetFlag = true
                    ).run() },
                    onCatch = { err -> ErrorHandlerCoroutine(
                        errorType = 0,
                        errorThrowable = err,
                        viewModel = fragment.viewModel
                    ).run() },
                    finally = { ClearLoadingCoroutine(fragment.viewModel).run() }
                )
            }
            // Ids 2 and 3 only hide the tutorial panel and reset nothing.
            2 -> {
                fragment.showTutorial.value = false
            }
            3 -> {
                fragment.showTutorial.value = false
            }
            4 -> {
                fragment.showResult.value = false
                // This is the same reset path as id 1, but resetFlag false targets game two, and
                // the result panel is hidden instead of the tutorial.
                fragment.viewModel.launchTry(
                    block = { ResetLoadingCoroutine(
                        viewModel = fragment.viewModel,
                        resetFlag = false
                    ).run() },
                    onCatch = { err -> ErrorHandlerCoroutine(
                        errorType = 0,
                        errorThrowable = err,
                        viewModel = fragment.viewModel
                    ).run() },
                    finally = { ClearLoadingCoroutine(fragment.viewModel).run() }
                )
            }
            // Ids 5 and 6 only hide the result panel and reset nothing.
            5 -> {
                fragment.showResult.value = false
            }
            6 -> {
                fragment.showResult.value = false
            }
            7 -> {
                fragment.trackEvent("game_click_back")
                LoadingState.createInterstitial().let { loadResult ->
                    LoadingState.status
                    // Id 9 is the navigate-back branch, handed to showInterstitial as its
                    // callback.
                    GameButtonHandler(fragment = fragment, handlerId = 9).let { handler ->
                        LoadingState.showInterstitial(loadResult, fragment.requireActivity(), handler)
                    }
                }
            }
            8 -> {
                fragment.trackEvent("game_click_setting")
                fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
                val settings = fragment.viewModel.gameSettings
                // GameNone with the game-one tab selected opens settings without choosing a game,
                // unlike ids 12 and above, which preset a game.
                settings.selectedGame = GameMode.GameNone
                settings.setGameOneTabSelected(true)
                settings.setSettingsVisible(true)
            }
            9 -> {
                NavControllerUtils.navigateBack(fragment)
            }
            10 -> {
                // Ids 10 and 11 only show a panel; the reset itself runs under ids 1 and 4.
                fragment.trackEvent("game_reset_game_one")
                fragment.showTutorial.value = true
            }
            11 -> {
                fragment.trackEvent("game_reset_game_two")
                fragment.showResult.value = true
            }
            12 -> {
                // With no game-one items, settings open preset to GameOne; otherwise the game
                // opens at the level stored for it.
                if (fragment.viewModel.gameState.gameOneItems.isEmpty()) {
                    fragment.trackEvent("game_open_setting_game_one")
                    fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
                    val settings = fragment.viewModel.gameSettings
                    settings.selectedGame = GameMode.GameOne
                    settings.setGameOneTabSelected(true)
                    settings.setSettingsVisible(true)
                } else {
                    fragment.trackEvent("game_open_game_one")
                    fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
                    // The action carries the ordinal of the stored level, so the first level
                    // constant becomes 0.
                    val level = fragment.viewModel.gameSettings.levelGameOne.ordinal
                    val action = OpenGameOneAction(level)
                    NavControllerUtils.navigateWithAction(fragment, action)
                }
            }
            else -> {
                // Every id not matched above, including negative ids, lands here. It mirrors id 12
                // for game two and sets the game-one tab to false.
                if (fragment.viewModel.gameState.gameTwoItems.isEmpty()) {
                    fragment.trackEvent("game_open_setting_game_two")
                    fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
                    val settings = fragment.viewModel.gameSettings
                    settings.selectedGame = GameMode.GameTwo
                    settings.setGameOneTabSelected(false)
                    settings.setSettingsVisible(true)
                } else {
                    fragment.trackEvent("game_open_game_two")
                    fragment.soundPlayer.play(AnalyticsAction.HOME_CLICK_1, false)
                    val level = fragment.viewModel.gameSettings.levelGameTwo.ordinal
                    val action = OpenGameTwoAction(level)
                    NavControllerUtils.navigateWithAction(fragment, action)
                }
            }
        }
    }
}
