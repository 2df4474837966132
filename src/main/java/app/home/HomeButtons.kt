/*
 * Lays out the home screen's four full-width buttons, centred vertically with 16 dp gaps, each
 * showing a string resource and calling its own callback.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.zenrevio.R

/** The home screen's four buttons, in the order mixer, collection, games, settings. */
@Composable
fun HomeButtons(onMerge: () -> Unit, onCollection: () -> Unit, onGames: () -> Unit, onSettings: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // Each label is paired with its callback here, so the order of this list is the order on
        // screen, from top to bottom.
        for ((text, onClick) in listOf(
            R.string.home_merge to onMerge,
            R.string.home_collection to onCollection,
            R.string.home_games to onGames,
            R.string.home_settings to onSettings,
        )) {
            // The label id is resolved through stringResource at composition time.
            Button(onClick, Modifier.fillMaxWidth()) { Text(stringResource(text)) }
        }
    }
}
