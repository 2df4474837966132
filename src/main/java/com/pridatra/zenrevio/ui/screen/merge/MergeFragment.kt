package com.pridatra.zenrevio.ui.screen.merge

import app.ads.AdLoadStatus
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.R
import component.AppScaffold
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlow
import loading.LoadingIndicator
import app.merge.MixerViewModel
import panel.MixerPanel
import sound.AnalyticsAction
import startup.AppStartupLogger
import state.MixerState

@AndroidEntryPoint
class MergeFragment : BaseFragment() {

    val viewModel: MixerViewModel by viewModels()
    @Composable
    override fun Content() {
        AppScaffold(
            topBar = { },
            bottomBar = { },
            content = { }
        )

        // The spinner shows only while the mixer state equals MixerState.LOADING_FLAG.
        LoadingIndicator(viewModel.state.collectAsState().value == MixerState.LOADING_FLAG)


        MixerPanel(
            mixers = viewModel.mixers,
            onSwitch = { },
            onUndo = { }
        )

        // This second indicator follows the reward ad and shows while its status is LOADING,
        // whatever the mixer state is.
        LoadingIndicator(
            isLoading = AppStartupLogger.rewardAdManager.isReady.collectAsState().value == AdLoadStatus.LOADING,
            messageRes = R.string.loading
        )
    }

    override fun observeEffects() {
        collectFlow(viewModel.state) { }
        collectFlow(AppStartupLogger.rewardAdManager.isReady) { }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The interstitial is shown on each attach, and only when AppStartupLogger.isEnabled()
        // returns true.
        if (AppStartupLogger.isEnabled()) {
            AppStartupLogger.interstitialAdManager.show(context)
        }
    }


    override fun onResume() {
        super.onResume()
        // Started on each resume and stopped in onStop, so a pause followed by a resume plays it
        // again without a stop.
        sound.play(AnalyticsAction.BG_IN_GAME)
    }

    override fun onStop() {
        super.onStop()
        sound.stop(AnalyticsAction.BG_IN_GAME)
    }
}
