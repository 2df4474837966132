/*
 * Compose-based fragment that shows the merged list inside a scaffold with a top bar and native
 * ad. Loading is started from onAttach through launchRequest, and the same isLoading value it
 * toggles drives the scaffold's loading state and the ad view.
 */
package com.pridatra.zenrevio.ui.screen.collection

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import collection.BaseComposeFragment
import app.mixer.ZenreVioViewModel
import com.pridatra.zenrevio.R
import components.ScreenScaffold
import tasks.launchRequest

class CollectionFragment : BaseComposeFragment() {
    /**
     * viewModels() scopes this view model to the fragment, so recompositions reuse the same
     * instance and its loaded list.
     */
    val viewModel: ZenreVioViewModel by viewModels()

    @Composable
    override fun Content() {
        ScreenScaffold(
            isLoading = viewModel.loadingState.isLoading.value,
            topBar = { TopActionBar(title = requireContext().getString(R.string.user_mix_emoji)) },
            listContent = { CollectionList() },
            adsContent = { NativeAdFullView(viewModel, viewModel.loadingState.isLoading.value) })

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passes the loader plus two lambdas that set isLoading to true and to false, which the
        // scaffold and ad view read while composing.
        launchRequest(
            viewModel,
            { viewModel.loadMergedList() },
            { viewModel.loadingState.isLoading.value = true },
            { viewModel.loadingState.isLoading.value = false }
        )
    }


}
