package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pridatra.zenrevio.R

/**
 * The home screen's permission prompt, shown while showDialog is set: it asks to allow
 * notifications, with the reason when showNotificationRationale is set. Allow closes it and hands
 * on to onRequestNotificationPermission. A titleRes or messageRes of 0 keeps the prompt's own
 * text. The home prompt offers no picture choice, so onPickImage is not called from here.
 */
@Composable
fun ShowPermissionDialog(
    showDialog: Boolean,
    showNotificationRationale: Boolean,
    titleRes: Int,
    messageRes: Int,
    onDismissDialog: () -> Unit,
    onPickImage: () -> Unit,
    onRequestNotificationPermission: () -> Unit,
) {
    if (!showDialog) return
    val message = when {
        messageRes != 0 -> messageRes
        showNotificationRationale -> R.string.notification_rationale
        else -> R.string.notification_message
    }
    AlertDialog(
        onDismissRequest = onDismissDialog,
        title = { Text(stringResource(if (titleRes != 0) titleRes else R.string.notification_title)) },
        text = { Text(stringResource(message)) },
        confirmButton = {
            TextButton(onClick = {
                onDismissDialog()
                onRequestNotificationPermission()
            }) { Text(stringResource(R.string.notification_allow)) }
        },
        dismissButton = { TextButton(onClick = onDismissDialog) { Text(stringResource(R.string.notification_later)) } },
    )
}
