package panel

import androidx.compose.runtime.Composable
import app.billing.PaywallChoice
import app.startup.LayoutState

/**
 * The mixer screen's unlock dialog, shown while its state says so: the paywall's reward-or-pro
 * choice, where the reward watches an ad to open the locked group (onSwitch) and a dismissal
 * closes it (onUndo).
 */
@Composable
fun MixerPanel(mixers: LayoutState, onSwitch: () -> Unit, onUndo: () -> Unit) {
    PaywallChoice(mixers.unlockVisible.value, onSwitch, onUndo)
}
