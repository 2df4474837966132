/*
 * Maps one integer code to one game-screen action, so a single class can serve as every click
 * handler and ad callback the screen needs. invoke() branches on kind. Most branches first play a
 * sound through the fragment's sound player. They then change the view model's gameState, start a
 * level, launch a task through launchTry, load a rewarded ad or navigate. Kind 14 hands a kind 16
 * instance to the interstitial, and the ad-state handlers hand kinds 19 and 20 to showRewarded.
 * Kind 20, and any other unlisted code, falls to the else branch.
 */
package zenrevio.game

import ads.AdsManager
import adstate.AdLoadState
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.ui.screen.game.game_one.GameOneFragment
import core.AppContext
import coroutine.launchTry
import sound.SoundType
import status.GameStatus
import utils.NavigationUtils
import androidx.compose.runtime.MutableState

/**
 * kind is fixed at construction and selects exactly one branch, so repeated calls on one instance
 * repeat the same action; kinds 14 and 17 also need the fragment attached, for requireActivity()
 * and getString().
 */
class GameOneClickAction(
    private val fragment: GameOneFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kinds 0 and 15 toggle clickHelp; both cast it to MutableState<Any?> before writing, so it must
                // stay that type.
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                (fragment.getViewModel()
                        .gameState
                        .clickHelp as MutableState<Any?>)
                        .value = false
            }

            // Moves the status to RETRY and starts loading the retry rewarded ad with the app
            // context. GameOneResetSuspend then either shows this same ad or restarts the level
            // and resets the ad's state.
            1 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                fragment.getViewModel()
                        .gameState
                        .setStatus(GameStatus.RETRY)

                AdsManager
                        .retryRewardedAd()
                        .loadAd(
                                AppContext
                                        .get()
                        )
            }

            // ResetLevelTask is launched with no error handler argument, and the fail count is set
            // to 0 as soon as the launch call returns, as the else branch also does.
            2 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                val viewModel =
                        fragment.getViewModel()

                viewModel.launchTry(
                        ResetLevelTask(viewModel)
                )

                fragment.getViewModel()
                        .gameState
                        .setFailCount(0)
            }

            3 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                NavigationUtils
                        .goBack(fragment)
            }

            4 -> {
                fragment.getSoundPlayer().play(SoundType.LOSE, false)
            }

            // Advances one level: a level of 3 becomes 4 in gameState, and only then is
            // startLevel() called.
            5 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                val viewModel =
                        fragment.getViewModel()

                viewModel.gameState.level.intValue =
                        viewModel.gameState.level.intValue + 1

                viewModel.startLevel()
            }

            6 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                NavigationUtils
                        .goBack(fragment)
            }

            7 -> {
                fragment.getSoundPlayer().play(SoundType.WIN, false)
            }

            8 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                fragment.getViewModel()
                        .gameState
                        .setStatus(GameStatus.PLAYING)
            }

            9 -> {
                fragment.getSoundPlayer().play(SoundType.HINT, false)
            }

            // Hides the help prompt, enters HELP status and starts loading the help rewarded ad;
            // GameOneStateSuspend shows that same ad or runs HelpRewardTask directly.
            10 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                (fragment.getViewModel()
                        .gameState
                        .clickHelp as MutableState<Any?>)
                        .value = false

                fragment.getViewModel()
                        .gameState
                        .setStatus(GameStatus.HELP)

                AdsManager
                        .helpRewardedAd()
                        .loadAd(
                                AppContext
                                        .get()
                        )
            }

            11 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                fragment.getViewModel()
                        .startLevel()
            }

            12 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                NavigationUtils
                        .goBack(fragment)
            }

            13 -> {
                fragment.getSoundPlayer().play(SoundType.LOSE, false)
            }

            // The interstitial gets a fresh action of kind 16, whose branch closes the game
            // through NavigationUtils.closeGame.
            14 -> {
                // No click sound when the interstitial is about to be shown
                if (!AdsManager.canShowAds() ||
                        AdsManager
                                .interstitialAd()
                                .getLoadState()
                                != AdLoadState.SUCCESS) {
                    fragment.getSoundPlayer().play(
                            SoundType.HOME_CLICK_1,
                            false
                    )
                }

                AdsManager
                        .showInterstitial(
                                AdsManager
                                        .interstitialAd(),
                                fragment
                                        .requireActivity(),
                                GameOneClickAction(fragment, 16)
                        )
            }

            15 -> {
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, false)

                (fragment.getViewModel()
                        .gameState
                        .clickHelp as MutableState<Any?>)
                        .value = true
            }

            16 -> {
                NavigationUtils
                        .closeGame(
                                fragment
                        )
            }

            // Both selections are read from gameState through the same MutableState<Any?> cast as
            // clickHelp, then cast to Emoji?, so either state holding another type would throw
            // here.
            17 -> {
                val viewModel =
                        fragment
                                .getViewModel()

                val first =
                        (viewModel
                                .gameState
                                .firstEmoji as MutableState<Any?>)
                                .value as Emoji?

                val second =
                        (viewModel
                                .gameState
                                .secondEmoji as MutableState<Any?>)
                                .value as Emoji?

                // Nếu firstEmoji hoặc secondEmoji là null -> chưa chọn
                if (first == null ||
                        second == null) {
                    val message =
                            fragment
                                    .getString(
                                            R.string.game_select_two
                                    )

                    fragment.showMessage(message)

                } else {
                    // MixEmojiTask runs with GameOneErrorHandler of kind 0 passed as the second
                    // launchTry argument.
                    viewModel.launchTry(
                            MixEmojiTask(viewModel),
                            GameOneErrorHandler(viewModel, 0)
                    )
                }
            }

            18 -> {
                // This is the only branch that passes true as the second play() argument; every
                // other branch passes false.
                fragment.getSoundPlayer().play(SoundType.HOME_CLICK_1, true)
            }

            // Plays no sound; this kind is the reward callback GameOneStateSuspend gives to
            // showRewarded, and it launches the same HelpRewardTask that handler runs directly.
            19 -> {
                val viewModel =
                        fragment
                                .getViewModel()

                viewModel.launchTry(
                        HelpRewardTask(viewModel)
                )
            }

            else -> {
                // Reached by kind 20, the callback GameOneResetSuspend gives to showRewarded, and
                // by any unlisted kind: it zeroes the fail count and restarts the level without
                // playing a sound.
                fragment.getViewModel()
                        .gameState
                        .setFailCount(0)

                fragment.getViewModel()
                        .startLevel()
            }
        }
    }
}
