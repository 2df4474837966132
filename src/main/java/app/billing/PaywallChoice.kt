package app.billing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.ui.reflect.ViewUtils
import app.zenrevio.ui.PaywallContent

/**
 * The paywall where a reward is offered: PaywallDialog's reward-or-pro choice while [show]. Reward
 * closes it and runs [onReward]; pro opens the full paywall, whose buttons buy and restore through
 * billing and whose sparkle button closes it again.
 */
@Composable
fun PaywallChoice(show: Boolean, onReward: () -> Unit, onDismiss: () -> Unit) {
    val activity = LocalContext.current.activity()
    var full by remember { mutableStateOf(false) }
    ViewUtils.PaywallDialog(show, { full = true }, onReward, onDismiss, currentComposer, 0)
    if (full) {
        Dialog({ full = false }) {
            PaywallContent({ BillingManager.instance.purchase(activity) }, { BillingManager.instance.restore() }, { full = false }, 0).Content()
        }
    }
}

private tailrec fun Context.activity(): Activity = if (this is Activity) this else (this as ContextWrapper).baseContext.activity()
