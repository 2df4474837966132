/*
 * Hosts the merge screen. MergeScreenContent fills the scaffold's top, bottom and content slots
 * with indexes 0 to 2, and MixerPanel takes viewModel.mutex with switch and undo handlers. Two
 * independent loading overlays follow, so both can show at once. observeEffects casts each
 * viewModel.eventFlow item to MergeResult and passes it to MergeResultCollector, and it passes
 * each reward-ad load status to MergeEventHandler. Each attach may preload an interstitial.
 * In-game background sound plays from each resume until the next stop.
 */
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
import app.merge.MergeActionHandler
import app.merge.MergeEventHandler
import app.merge.MergeResultCollector
import app.merge.MergeScreenContent
import app.merge.MixerViewModel
import app.merge.model.MergeResult
import panel.MixerPanel
import sound.AnalyticsAction
import ads.LoadingState
import app.merge.model.MergeUiState

@AndroidEntryPoint
class MergeFragment : BaseFragment() {

    /**
     * Fragment-scoped and created lazily on first access.
     */
    val viewModel: MixerViewModel by viewModels()
    @Composable
    override fun Content() {
        AppScaffold(
            topBar = { MergeScreenContent(this, 0)() },
            bottomBar = { MergeScreenContent(this, 1)() },
            content = { MergeScreenContent(this, 2)() }
        )

        // The spinner shows only while the mixer state equals MergeUiState.LOADING_FLAG.
        LoadingIndicator(viewModel.adState.collectAsState().value == MergeUiState.LOADING_FLAG)


        MixerPanel(
            mixers = viewModel.mutex,
            onSwitch = MergeActionHandler(this, 0),
            onUndo = MergeActionHandler(this, 1)
        )

        // Compares against the reward ad manager's load status rather than the view model.
        LoadingIndicator(
            isLoading = LoadingState.rewardAdManager.loadState.collectAsState().value == AdLoadStatus.LOADING,
            messageRes = R.string.loading
        )
    }

    override fun observeEffects() {
        // The cast throws ClassCastException if eventFlow emits anything that is not a
        // MergeResult.
        collectFlow(viewModel.eventFlow) { MergeResultCollector(this).collect(it as MergeResult) }
        collectFlow(LoadingState.rewardAdManager.loadState) { MergeEventHandler(this).handle(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The interstitial is loaded on each attach, and only when LoadingState.isEnabled()
        // returns true; the merge button shows it.
        if (LoadingState.isEnabled()) {
            // Uses the context passed to onAttach, so the load starts before any view exists.
            LoadingState.interstitialAdManager.loadAd(context)
        }
    }


    override fun onResume() {
        super.onResume()
        // Paired with the stop in onStop.
        sound.play(AnalyticsAction.BG_IN_GAME)
    }

    override fun onStop() {
        super.onStop()
        sound.stop(AnalyticsAction.BG_IN_GAME)
    }
}
