/*
 * Builds one composable piece of the merge screen per caseIndex. Index 0 gives a back button,
 * index 1 a centered column with the merge button above a collapsible banner, and any other index
 * the emoji group picker. Each callback is wrapped in remember keyed on the fragment, so the same
 * object survives recomposition and is rebuilt only when the fragment instance changes. This keeps
 * the click handlers stable across state updates.
 */
package app.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.banner.BannerAd
import app.ads.model.BannerType
import app.ui.button.PrimaryButton
import app.ui.callbacks.SwitchCallback
import app.ui.picker.GroupPicker
import app.ui.toolbar.BackButton
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.merge.MergeFragment

class MergeScreenContent(private val fragment: MergeFragment, private val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 2 logs the back events and pops navigation to the start.
                val onBack = remember(fragment) { MergeActionHandler(fragment, 2) }
                BackButton(onClick = onBack)
            }
            1 -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val onAdClick = remember(fragment) { MergeActionHandler(fragment, 3) }
                    // Case 3 refuses to merge until both emoji are picked, and it places an
                    // interstitial before the merge.
                    PrimaryButton(Modifier.padding(24.dp).fillMaxWidth(), R.string.merge, onClick = onAdClick)
                    BannerAd(
                        adUnitId = "Y2EtYXBwLXB1Yi04NzM2MDI2MTExMjk4Mjk5LzgzODYzMTkxODE=",
                        adName = "YmFubmVyX21lcmdl",
                        type = BannerType.BANNER_COLLAPSIBLE
                    )
                }
            }
            else -> {
                val pickerState = fragment.viewModel.pickerState
                // This 3 is read by SwitchCallback, not by MergeActionHandler, so it does not mean
                // the merge click.
                val onSelect = remember(fragment) { SwitchCallback(fragment, 3) }
                GroupPicker(state = pickerState, onSelect = onSelect)
            }
        }
    }
}
