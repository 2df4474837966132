/*
 * Shows a blocking progress dialog with a message for as long as the caller's flag stays true.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A waiting indicator over the screen with the text [textRes], while [isVisible]. */
@Composable
fun defaultIndicator(isVisible: Boolean, textRes: Int) {
    // When the flag is false nothing enters composition, so turning it off removes the dialog on
    // the next recomposition.
    if (!isVisible) return
    // The empty dismiss handler keeps back presses and outside taps from closing the dialog; only
    // isVisible turning false hides it.
    Dialog(onDismissRequest = {}) {
        Column(
            Modifier.background(MaterialTheme.colorScheme.surface).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            // textRes must be a string resource id; the text is looked up again on each
            // composition.
            Text(stringResource(textRes))
        }
    }
}
