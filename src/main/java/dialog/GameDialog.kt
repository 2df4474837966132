package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pridatra.zenrevio.R

/**
 * The hub's confirmation before a game's progress is reset, while [show]: [onConfirm] resets,
 * [onDismiss] and [onCancel] close it. A titleRes, messageRes or confirmRes of 0 keeps the
 * dialog's own text.
 */
@Composable
fun GameDialog(
    show: Boolean,
    titleRes: Int,
    messageRes: Int,
    confirmRes: Int,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(if (titleRes != 0) titleRes else R.string.game_reset_title)) },
        text = { Text(stringResource(if (messageRes != 0) messageRes else R.string.game_reset_message)) },
        confirmButton = { TextButton(onConfirm) { Text(stringResource(if (confirmRes != 0) confirmRes else R.string.game_reset)) } },
        dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.game_cancel)) } },
    )
}
