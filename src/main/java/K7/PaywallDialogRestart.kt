/*
 * A restart block that re-runs PaywallDialog with the arguments it captured whenever its group
 * recomposes.
 */
package K7

import androidx.compose.runtime.Composer
import app.ui.reflect.ViewUtils

/** Recomposes PaywallDialog with the arguments it was given. */
class PaywallDialogRestart(
    private val show: Boolean,
    private val primaryAction: Function0<*>,
    private val secondaryAction: Function0<*>,
    private val onDismiss: Function0<*>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument goes unused. Setting bit 0 of changed makes the dialog recompose in full.
     */
    override fun invoke(composer: Composer, force: Int) =
        ViewUtils.PaywallDialog(show, primaryAction, secondaryAction, onDismiss, composer, changed or 1)
}
