/*
 * Runs one game screen whose whole UI is composed in onEvent: a scaffold, then a stack of
 * overlays, each shown for one gameState status (RESULT, MENU, PREVIEW, DETAIL, PROCESSING) or for
 * the dialog flag. Every click handler is a GameOneClickAction bound to this fragment, told apart
 * by its integer, and remembered per fragment. onAttach sets the navigated level and generates the
 * game, and it runs before the view is created. onInitListeners collects the two LoadingState
 * status flows whose LOADING values also drive the ad overlay. Background audio runs from onResume
 * to onStop.
 */
package com.pridatra.zenrevio.ui.screen.game.game_one

import ads.LoadingState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.game.WrongPairDialog
import common.collectState
import common.gameActionRow
import common.mixerList
import zenrevio.game.GameOneClickAction
import zenrevio.game.GameOneComposable
import zenrevio.game.GameOneFragmentArgs
import zenrevio.game.GameOneResetSuspend
import zenrevio.game.GameOneStateSuspend
import gameone.GameOneViewModel
import gamestate.GameStatus
import launch.launchCollect
import layout.GameScaffold
import app.ads.AdLoadStatus
import shared.shareView
import sound.AnalyticsAction
import widgets.defaultIndicator

class GameOneFragment :
    BaseFragment() {
    /**
     * viewModels() scopes this to the fragment, so the game state outlives configuration changes
     * but not removal of the fragment.
     */
    val viewModel: GameOneViewModel by viewModels()

    /**
     * Only level is read from these arguments, in onAttach.
     */
    private val navArgs: GameOneFragmentArgs by navArgs()

    @Composable
    override fun onEvent() {
        // All three slots are GameOneComposable on this fragment and differ only by the integers
        // 0, 1 and 2.
        GameScaffold(
            topBar = GameOneComposable(this, 0),
            bottomBar = GameOneComposable(this, 1),
            content = GameOneComposable(this, 2),
        )
        // Shown while isDialogVisible is true. remember(this) keeps the same callback instances
        // across recompositions for as long as the fragment is the same.
        shareView(
            isVisible = viewModel.gameState.isDialogVisible.value,
            share = remember(this) { GameOneClickAction(this, 0) },
            exit = remember(this) {
                GameOneClickAction(
                    this,
                    10
                )
            },
        )
        // Loading overlay while either ad is still loading
        val loading = collectState(LoadingState.UPDATE_IN_APP.status).value == AdLoadStatus.LOADING ||
            collectState(LoadingState.DOWNLOAD_ASSET.status).value == AdLoadStatus.LOADING
        // This overlay is separate from the PROCESSING one at the end, so both can be visible at
        // once.
        defaultIndicator(loading, R.string.game_loading_ad)
        // Dialog shows only in RESULT status with the current score. score must actually be a
        // MutableIntState, or the cast fails with ClassCastException.
        WrongPairDialog.Content(
            viewModel.gameState.status() == GameStatus.RESULT,
            (viewModel.gameState.score as androidx.compose.runtime.MutableIntState).intValue,
            remember(this) {
                GameOneClickAction(
                    this,
                    11
                )
            },
            remember(this) {
                GameOneClickAction(
                    this,
                    12
                )
            },
            remember(this) {
                GameOneClickAction(
                    this,
                    13
                )
            },
        )
        // Menu row, visible only in MENU status; replay, emoji, emoji list and hint use integers 1
        // to 4.
        gameActionRow(
            isVisible = viewModel.gameState.status() == GameStatus.MENU,
            replay = remember(this) {
                GameOneClickAction(
                    this,
                    1
                )
            },
            emoji = remember(this) {
                GameOneClickAction(
                    this,
                    2
                )
            },
            emojiList = remember(this) {
                GameOneClickAction(
                    this,
                    3
                )
            },
            hint = remember(this) {
                GameOneClickAction(
                    this,
                    4
                )
            },
        )
        // Preview list, visible in PREVIEW status, renders mixer() and reports select, error and
        // deselect through integers 5, 6 and 7.
        mixerList(
            isVisible = viewModel.gameState.status() == GameStatus.PREVIEW,
            listGame = viewModel.gameState.mixer(),
            onSelect = remember(this) { GameOneClickAction(this, 5) },
            onError = remember(this) {
                GameOneClickAction(
                    this,
                    6
                )
            },
            onDeselect = remember(this) {
                GameOneClickAction(
                    this,
                    7
                )
            },
        )
        // Receives a flag that is true only in DETAIL status, the same mixer() list and the
        // focused emoji's current value; its callbacks use 8 and 9.
        android.support.v4.media.session.a_2.a(
            viewModel.gameState.status() == GameStatus.DETAIL,
            viewModel.gameState.mixer(),
            viewModel.gameState.focusEmoji.value,
            remember(this) {
                GameOneClickAction(
                    this,
                    8
                )
            },
            remember(this) {
                GameOneClickAction(
                    this,
                    9
                )
            },
        )
        // For one status value, at most one of the status-driven pieces above is visible.
        defaultIndicator(viewModel.gameState.status() == GameStatus.PROCESSING, R.string.game_processing)
    }


    override fun onInitListeners() {
        // Each ad status flow gets its own collector: UPDATE_IN_APP goes to GameOneResetSuspend
        // and DOWNLOAD_ASSET to GameOneStateSuspend, both bound to this fragment.
        launchCollect(LoadingState.UPDATE_IN_APP.status, GameOneResetSuspend(this, null))
        launchCollect(LoadingState.DOWNLOAD_ASSET.status, GameOneStateSuspend(this, null))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Level must be set before generateGame so the game is built for the navigated level. A
        // new attach regenerates even if the retained view model already holds a game.
        viewModel.gameState.level.intValue = navArgs.level
        viewModel.generateGame()
        // Preloading happens only when enabled, and uses the attaching context.
        if (LoadingState.isPreloadEnabled()) LoadingState.preloader().load(context)
    }

    override fun onResume() {
        super.onResume()
        // Started on every resume and paired with the stop in onStop, so the track is silent
        // whenever the fragment is stopped.
        audioPlayer().play(AnalyticsAction.BG_IN_GAME)
    }

    override fun onStop() {
        super.onStop()
        audioPlayer().stop(AnalyticsAction.BG_IN_GAME)
    }
}
