/*
 * Runs the second game screen, composed in onEvent as a scaffold plus overlays that each depend on
 * the view model's state status or its dialog flag. Click handlers are GameTwoActionLambda
 * instances bound to this fragment, distinguished by an integer and remembered per fragment.
 * Scaffold slots come from GameTwoContentLambda in the same way. onAttach seeds the level and
 * generates the game before the view exists. onInitListeners collects both LoadingState status
 * flows, and the background track plays between onResume and onStop.
 */
package com.pridatra.zenrevio.ui.screen.game.game_two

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
import gamestate.GameStatus
import app.gametwo.functions.GameTwoActionLambda
import app.gametwo.functions.GameTwoContentLambda
import app.gametwo.functions.GameTwoFragmentArgs
import app.gametwo.functions.GameTwoResultCoroutine
import app.gametwo.functions.GameTwoRetryCoroutine
import gametwo.GameViewModel
import launch.launchCollect
import layout.GameScaffold
import app.ads.AdLoadStatus
import shared.shareView
import sound.AnalyticsAction
import widgets.defaultIndicator

class GameTwoFragment :
    BaseFragment() {
    /**
     * Fragment-scoped through viewModels(), so state survives rotation and is rebuilt only when
     * the fragment is gone.
     */
    val viewModel: GameViewModel by viewModels()

    private val navArgs: GameTwoFragmentArgs by navArgs()

    @Composable
    override fun onEvent() {
        // Slots differ only by the integers 0, 1 and 2 passed with this fragment.
        GameScaffold(
            topBar = GameTwoContentLambda(this, 0),
            bottomBar = GameTwoContentLambda(this, 1),
            content = GameTwoContentLambda(this, 2),
        )
        // remember(this) gives share and exit stable instances across recompositions.
        shareView(
            isVisible = viewModel.state.isDialogVisible.value,
            share = remember(this) { GameTwoActionLambda(this, 0) },
            exit = remember(this) { GameTwoActionLambda(this, 10) },
        )
        // Loading overlay while either ad is still loading
        val loading = collectState(LoadingState.UPDATE_IN_APP.status).value == AdLoadStatus.LOADING ||
            collectState(LoadingState.DOWNLOAD_ASSET.status).value == AdLoadStatus.LOADING
        // Independent of the PROCESSING overlay below, so both may show together.
        defaultIndicator(loading, R.string.game_loading_ad)
        // Visible only in RESULT status. score is read directly through intValue, with no cast.
        WrongPairDialog.Content(
            viewModel.state.status() == GameStatus.RESULT,
            viewModel.state.score.intValue,
            remember(this) { GameTwoActionLambda(this, 11) },
            remember(this) {
                GameTwoActionLambda(
                    this,
                    12
                )
            },
            remember(this) { GameTwoActionLambda(this, 13) },
        )
        // Shown only in MENU status; the four callbacks carry integers 1 to 4.
        gameActionRow(
            isVisible = viewModel.state.status() == GameStatus.MENU,
            replay = remember(this) { GameTwoActionLambda(this, 1) },
            emoji = remember(this) {
                GameTwoActionLambda(
                    this,
                    2
                )
            },
            emojiList = remember(this) {
                GameTwoActionLambda(
                    this,
                    3
                )
            },
            hint = remember(this) { GameTwoActionLambda(this, 4) },
        )
        // PREVIEW-only list over mixer(), with select, error and deselect using 5, 6 and 7.
        mixerList(
            isVisible = viewModel.state.status() == GameStatus.PREVIEW,
            listGame = viewModel.state.mixer(),
            onSelect = remember(this) { GameTwoActionLambda(this, 5) },
            onError = remember(this) {
                GameTwoActionLambda(
                    this,
                    6
                )
            },
            onDeselect = remember(this) {
                GameTwoActionLambda(
                    this,
                    7
                )
            },
        )
        // The first argument is true only in DETAIL status. The focused emoji comes from
        // focusEmoji(), evaluated on each recomposition. Callbacks use 8 and 9.
        android.support.v4.media.session.a_2.a(
            viewModel.state.status() == GameStatus.DETAIL,
            viewModel.state.mixer(),
            viewModel.state.focusEmoji(),
            remember(this) { GameTwoActionLambda(this, 8) },
            remember(this) {
                GameTwoActionLambda(
                    this,
                    9
                )
            },
        )
        // Given a single status value, only one status-driven overlay is visible at a time.
        defaultIndicator(viewModel.state.status() == GameStatus.PROCESSING, R.string.game_processing)
    }


    override fun onInitListeners() {
        // UPDATE_IN_APP is handled by GameTwoRetryCoroutine and DOWNLOAD_ASSET by
        // GameTwoResultCoroutine, each tied to this fragment.
        launchCollect(LoadingState.UPDATE_IN_APP.status, GameTwoRetryCoroutine(this, null))
        launchCollect(LoadingState.DOWNLOAD_ASSET.status, GameTwoResultCoroutine(this, null))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Level is copied first because generateGame builds the game for it. Each new attach
        // regenerates the game.
        viewModel.state.level.intValue = navArgs.level
        viewModel.generateGame()
        // Preloads with the attaching context only when preloading is enabled.
        if (LoadingState.isPreloadEnabled()) LoadingState.preloader().load(context)
    }

    override fun onResume() {
        super.onResume()
        // Balanced by the stop in onStop, so the background track never plays while the fragment
        // is stopped.
        audioPlayer().play(AnalyticsAction.BG_IN_GAME)
    }

    override fun onStop() {
        super.onStop()
        audioPlayer().stop(AnalyticsAction.BG_IN_GAME)
    }
}
