/*
 * Shows the game help dialog while isVisible is true: the watch button calls exit, and the close
 * button calls share.
 */
package shared

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pridatra.zenrevio.R

/** The hint offer: [exit] watches the rewarded ad for the hint, [share] closes it. */
@Composable
fun shareView(isVisible: Boolean, share: () -> Unit, exit: () -> Unit) {
    if (!isVisible) return
    // A dismiss request from outside the buttons also calls share, so the caller handles every way
    // of closing in one place.
    AlertDialog(
        onDismissRequest = share,
        title = { Text(stringResource(R.string.game_help_title)) },
        text = { Text(stringResource(R.string.game_help_message)) },
        confirmButton = { TextButton(exit) { Text(stringResource(R.string.game_help_watch)) } },
        dismissButton = { TextButton(share) { Text(stringResource(R.string.game_close)) } },
    )
}
