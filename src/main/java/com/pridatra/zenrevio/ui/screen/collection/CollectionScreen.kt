package com.pridatra.zenrevio.ui.screen.collection

import ads.LoadingState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AdLoadStatus
import app.emoji.NavControllerUtils
import app.emojigrid.EmptyStateContent
import app.mixer.ZenreVioViewModel
import app.ui.callbacks.SwitchCallback
import com.pridatra.zenrevio.R
import nav.Navigator
import request.adRequest

/** The screen's title. */
@Composable
fun TopActionBar(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(16.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
}

/**
 * The merged mixes (EmptyStateContent): a tap opens the mix (SwitchCallback's collection kind);
 * with none, the empty state's button opens the mixer and its icon closes the screen.
 */
@Composable
fun CollectionFragment.CollectionList() = EmptyStateContent.renderEmptyOrList(
    viewModel.loadingState,
    SwitchCallback(this, 10),
    { Navigator.back(this) },
    { NavControllerUtils.navigateToDestination(this, R.id.action_collectionFragment_to_mergeFragment, null) },
    currentComposer,
    0,
)

/** The collection's native ad, once it has loaded and the list has too. */
@Composable
fun NativeAdFullView(viewModel: ZenreVioViewModel, isLoading: Boolean) {
    val loader = LoadingState.nativeCollection
    LaunchedEffect(loader) { loader.load(viewModel.app.adRequest()) }
    if (!isLoading && loader.adState.collectAsState().value == AdLoadStatus.SUCCESS) {
        Box(Modifier.fillMaxWidth().height(120.dp).padding(8.dp).border(1.dp, Color.Gray), contentAlignment = Alignment.TopStart) {
            Text(stringResource(R.string.ad_label), Modifier.padding(4.dp), fontSize = 12.sp)
        }
    }
}
