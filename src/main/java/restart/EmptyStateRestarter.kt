/*
 * Keeps a composable's arguments so the runtime can run EmptyStateContent.renderEmptyOrList again
 * with them when that scope recomposes.
 */
package restart

import androidx.compose.runtime.Composer
import app.emojigrid.EmptyStateContent
import holders.MutableStateHolder

/** Recomposes the collection's content with the arguments it was given. */
class EmptyStateRestarter(
    private val holder: MutableStateHolder,
    private val onItemClick: Function1<*, *>,
    private val onIconClick: Function0<*>,
    private val onButtonClick: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming force value is not used; the stored mask is passed with bit 0 set, so a changed
     * of 6 becomes 7.
     */
    override fun invoke(composer: Composer, force: Int) =
        EmptyStateContent.renderEmptyOrList(holder, onItemClick, onIconClick, onButtonClick, composer, changed or 1)
}
