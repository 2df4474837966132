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

class GameFragment : BaseFragment() {
    private val viewModel: GameViewModel by viewModels()

    private val showTutorial = mutableStateOf(false)

    private val showResult = mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (LoadingState.isLoadingOff()) {
            LoadingState.interstitialAdManager.loadAd(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // Timing for BG_IN_GAME starts on every resume and is ended in onStop.
        getPrefUtils().begin(AnalyticsAction.BG_IN_GAME)
        // The game mode is fetched again on each resume; onGameLoaded is passed as the third
        // callback.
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
            topBar = { GameTopBar(onBack = { activity?.finish() }) },
            content = { GameBoard(uiState = viewModel.uiState) }
        )

        GameScreen(
            uiState = viewModel.uiState,
            onClickMode = { key -> viewModel.onClickAction(key) },
            onCheck = { viewModel.submitAnswer() }
        )

        LoadingDialog(viewModel.loadingState.isLoading.value)

        // Both dismiss callbacks only hide the dialog; the third finishes the activity.
        GameDialog(
            showTutorial.value,
            0,
            0,
            0,
            { showTutorial.value = false },
            { showTutorial.value = false },
            { activity?.finish() }
        )

        GameDialog(
            showResult.value,
            0,
            0,
            0,
            { showResult.value = false },
            { showResult.value = false },
            { activity?.finish() }
        )
    }
}
