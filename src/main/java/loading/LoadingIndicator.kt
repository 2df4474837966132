/*
 * Draws a dimmed full-screen overlay with a spinner while loading, and nothing otherwise.
 */
package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** While loading: a spinner (with its message, if given) over the screen, which takes no taps meanwhile. */
@Composable
fun LoadingIndicator(isLoading: Boolean, messageRes: Int? = null) {
    // Returning early emits no node, so the overlay disappears as soon as isLoading turns false.
    if (!isLoading) return
    // The black at 40% alpha dims the screen. The empty tap detector consumes taps so the views
    // below get none. Spinner and message sit 16dp apart, centred.
    Column(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).pointerInput(Unit) { detectTapGestures { } },
        Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        // The message appears only when a resource id is given. It is white to stand out on the
        // dark overlay.
        if (messageRes != null) Text(stringResource(messageRes), color = Color.White)
    }
}
