/*
 * Shows the onboarding: OnBoardScreen hands the fragment to a compiled content lambda, and
 * OnBoardPages draws a pager of Pages entries with Next beneath. The pager state and the Next
 * action are remembered, so a recomposition keeps the current page and the same action. Each
 * page's image, title and text are resources of its Pages entry.
 */
package com.pridatra.zenrevio.ui.screen.onboard

import I.e_2
import ads.LoadingState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.ComposeContentLambda
import app.zenrevio.ui.StateUpdateAction
import com.pridatra.zenrevio.R
import pages.Pages

/** The onboarding screen: its content in compiled form (ComposeContentLambda kind 1). */
@Composable
fun OnBoardScreen(fragment: OnBoardFragment) = ComposeContentLambda(fragment, 1).invoke(currentComposer, 0)

/** The onboarding pages with a Next button, which pages on (StateUpdateAction kind 1) and runs [onNext] from the last page. */
@Composable
fun OnBoardPages(onNext: () -> Unit) {
    // The page count goes in as a lambda over Pages.entries.size, together with
    // LoadingState.onBoardPage; remember keeps this state across recompositions.
    val pagerState = remember { e_2(LoadingState.onBoardPage) { Pages.entries.size } }
    val scope = rememberCoroutineScope()
    // Keyed on onNext, so a changed callback gets a fresh action; the context of
    // rememberCoroutineScope, which is cancelled when this composable leaves, is handed to it as
    // well.
    val next = remember(onNext) { StateUpdateAction(pagerState, Ma.e_2(scope.coroutineContext), onNext) }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the pager all the height Next leaves; index runs from 0 to the page
        // count less one, so it indexes Pages.entries directly.
        HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
            val page = Pages.entries[index]
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(page.image), null, Modifier.size(200.dp))
                Text(stringResource(page.title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Text(stringResource(page.text), textAlign = TextAlign.Center)
            }
        }
        Button({ next.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboard_next)) }
    }
}
