/*
 * Hosts a game screen built from a scaffold with a top bar and board, a game screen, a loading
 * dialog and two GameDialogs toggled by showTutorial and showResult. Each resume starts the
 * BG_IN_GAME analytics action through prefUtils and fetches the game mode, and onStop ends that
 * action. An interstitial ad is preloaded on attach only when isLoadingOff() is true.
 */
package com.pridatra.zenrevio.ui.screen.game

import sound.AnalyticsAction
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import app.fragment2.BaseFragment
import board.GameBoard
import board.GameScreen
import board.GameTopBar
import config.LoadingState
import coroutine.launchSafe
import dialog.GameDialog
import dialog.LoadingDialog
import gameplay.GameViewModel
import scaffold.AppScaffold
import app.lanratro.GameButtonHandler
import app.lanratro.GameClickHandler

class GameFragment : BaseFragment() {
    val viewModel: GameViewModel by viewModels()

    val showTutorial = mutableStateOf(false)

    val showResult = mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (LoadingState.isLoadingOff()) {
            LoadingState.interstitialAdManager.loadAd(context)
        }
    }

    /**
     * begin runs in onResume and end in onStop, so the two calls are paired across resume and stop
     * rather than resume and pause.
     */
    override fun onResume() {
        super.onResume()
        getPrefUtils().begin(AnalyticsAction.BG_IN_GAME)
        // The game mode is fetched again on every resume, with an empty second lambda and
        // onGameLoaded as launchSafe's third argument.
        viewModel.launchSafe(
            { viewModel.fetchGameMode() },
            { },
            { viewModel.onGameLoaded() }
        )
    }

    override fun onStop() {
        super.onStop()
        getPrefUtils().end(AnalyticsAction.BG_IN_GAME)
    }

    @Composable
    override fun onEvent() {
        AppScaffold(
            topBar = { GameTopBar(onBack = GameButtonHandler(this, 7)) },
            content = { GameBoard(uiState = viewModel.uiState, fragment = this) }
        )

        GameScreen(
            uiState = viewModel.uiState,
            onClickMode = GameClickHandler(this, 0),
            onCheck = GameButtonHandler(this, 0)
        )

        // Passed the current isLoading value of the view model's loading state.
        LoadingDialog(viewModel.loadingState.isLoading.value)

        // Both dismiss callbacks only hide the dialog; the third resets that game's progress.
        GameDialog(
            showTutorial.value,
            0,
            0,
            0,
            { showTutorial.value = false },
            { showTutorial.value = false },
            GameButtonHandler(this, 1)
        )

        // Built like the tutorial dialog and differs only in its visibility flag and the handler
        // number.
        GameDialog(
            showResult.value,
            0,
            0,
            0,
            { showResult.value = false },
            { showResult.value = false },
            GameButtonHandler(this, 4)
        )
    }
}

/** The fragment's preferences under the getter name that compiled code calls. */
private fun BaseFragment.getPrefUtils() = prefUtils
