package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A list screen: its top bar, then the list (a spinner while it loads), then the ad below. */
@Composable
fun ScreenScaffold(
    isLoading: Boolean,
    topBar: @Composable () -> Unit,
    listContent: @Composable () -> Unit,
    adsContent: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (isLoading) CircularProgressIndicator() else listContent()
        }
        adsContent()
    }
}
