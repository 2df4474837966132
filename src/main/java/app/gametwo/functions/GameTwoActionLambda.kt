/*
 * Runs one of Game Two's click actions, chosen by the kind given at construction, using the
 * fragment's view model, game state, sound player, ads and navigation. Several actions start a
 * rewarded or interstitial ad and pass a new GameTwoActionLambda as the step that runs afterwards,
 * so one kind leads on to another.
 */
package app.gametwo.functions

import ads.AdsManager
import app.ads.AdLoadStatus
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.game.game_two.GameTwoFragment
import core.AppContext
import gamestatus.GameStatus
import sound.SoundType
import utils.NavigationUtils

/**
 * Game Two's clicks, as Game One's (zenrevio.game.GameOneClickAction): kind picks the action.
 * 0/10 close the hint offer or take it, 15 opens it, 19 gives the hint; 1 keeps the level through
 * the rewarded ad and 20 starts it again; 2 starts over; 5 goes to the next level; 8 and 11 go on
 * playing; 3, 6, 12 go back, 14 through the interstitial (then 16); 17 checks the pair; 4, 7, 9,
 * 13 and 18 play a sound.
 */
class GameTwoActionLambda(private val fragment: GameTwoFragment, private val kind: Int) : () -> Unit {
    /**
     * Read through the fragment on every use rather than stored, so the lambda always uses
     * whatever view model the fragment holds.
     */
    private val viewModel get() = fragment.viewModel
    private val state get() = viewModel.state

    /**
     * The usual click sound. Kind 18 plays the same sound with true as the second argument.
     */
    private fun click() = fragment.soundPlayer.play(SoundType.HOME_CLICK_1, false)

    override fun invoke() {
        when (kind) {
            0 -> {
                click()
                state.isDialogVisible.value = false
            }
            1 -> {
                click()
                // RETRY is set before the keep-level ad starts loading.
                state.setStatus(GameStatus.RETRY)
                AdsManager.retryRewardedAd().loadAd(AppContext.get())
            }
            2 -> {
                click()
                // The restart runs inside the view model's launchTry, while the fail count is
                // reset at once, without waiting for it.
                viewModel.launchTry({ RetryGameTask(viewModel).invoke() })
                state.setFailCount(0)
            }
            3, 6, 12 -> {
                click()
                NavigationUtils.goBack(fragment)
            }
            4, 13 -> fragment.soundPlayer.play(SoundType.LOSE, false)
            5 -> {
                click()
                // The level goes up first so that generateGame builds the next one; level 3
                // becomes level 4.
                state.level.intValue += 1
                viewModel.generateGame()
            }
            7 -> fragment.soundPlayer.play(SoundType.WIN, false)
            8, 11 -> {
                click()
                state.setStatus(GameStatus.READY)
            }
            9 -> fragment.soundPlayer.play(SoundType.HINT, false)
            10 -> {
                click()
                state.isDialogVisible.value = false
                // The offer closes and HELP is set before the hint ad loads.
                state.setStatus(GameStatus.HELP)
                AdsManager.helpRewardedAd().loadAd(AppContext.get())
            }
            14 -> {
                // The click sound plays only when no interstitial can show, meaning ads are off or
                // the ad's status isn't SUCCESS. Either way showInterstitial receives kind 16,
                // which closes the game.
                if (!AdsManager.canShowAds() || AdsManager.interstitialAd().status() != AdLoadStatus.SUCCESS) click()
                AdsManager.showInterstitial(AdsManager.interstitialAd(), fragment.requireActivity(), GameTwoActionLambda(fragment, 16))
            }
            15 -> {
                click()
                state.isDialogVisible.value = true
            }
            16 -> NavigationUtils.closeGame(fragment)
            17 -> {
                // Both sides must be picked. Otherwise a message asks for two and nothing is
                // saved.
                if (state.selectedLeft == null || state.selectedRight == null) {
                    fragment.showText(fragment.getString(R.string.game_select_two))
                } else {
                    viewModel.launchTry({ SaveMixerLauncher(viewModel).invoke() })
                }
            }
            18 -> fragment.soundPlayer.play(SoundType.HOME_CLICK_1, true)
            19 -> viewModel.launchTry({ RestoreSelectionLauncher(viewModel).invoke() })
            else -> {
                // Any kind not listed lands here, including 20, the retry ad's reward: the tries
                // reset and a new game is generated.
                state.setFailCount(0)
                viewModel.generateGame()
            }
        }
    }
}
