/*
 * Shows the first-merge dialog: while showDialog is true, a white rounded card in a Dialog holds a
 * title, the mix's picture, a message, save and share buttons and a dismiss text button. The
 * picture comes from uiState.mixer through MixImage, so it appears only once a mix is loaded and
 * its file decodes. A system dismiss request and the text button both call onDismiss, and the
 * caller must clear showDialog there for the dialog to go away.
 */
package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.mixer.MixerUiState
import com.pridatra.zenrevio.R
import panel.MixImage

/** The first-merge intro: while showDialog is set, a dialog offers to save or share the mix. */
@Composable
fun MixerScreen(
    showDialog: Boolean,
    uiState: MixerUiState,
    onSaveImage: () -> Unit,
    onShareImage: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning early composes nothing, which takes the Dialog window off the screen once
    // showDialog turns false.
    if (!showDialog) return
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.background(Color.White, RoundedCornerShape(14.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.first_merge_title))
            uiState.mixer.value?.let { MixImage(it, Modifier.size(160.dp)) }
            Text(stringResource(R.string.first_merge_message))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onSaveImage) { Text(stringResource(R.string.save)) }
                Button(onShareImage) { Text(stringResource(R.string.share)) }
            }
            TextButton(onDismiss) { Text(stringResource(R.string.first_merge_dismiss)) }
        }
    }
}
