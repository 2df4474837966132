/*
 * Keeps ConfirmDialog's arguments so a recompose can draw it again with them.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.ui.reflect.ComposeUtils

/** Recomposes ComposeUtils.ConfirmDialog with the arguments it was given. */
class ConfirmDialogRestart(
    private val show: Boolean,
    private val widget: Int,
    private val action: Function0<*>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The stored changed flags go in with bit 1 set; force is not used.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils.ConfirmDialog(show, widget, action, composer, changed or 1, defaults)
}
