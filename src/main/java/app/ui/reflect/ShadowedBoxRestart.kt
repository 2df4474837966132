/*
 * Holds ShadowedBox's arguments so that a recompose can draw it again with them.
 */
package app.ui.reflect

import androidx.compose.runtime.Composer
import androidx.compose.foundation.shape.RoundedCornerShape

/** Recomposes ShadowedBox with the arguments it was given. */
class ShadowedBoxRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val shape: RoundedCornerShape,
    private val backgroundColor: Long,
    private val elevation: Float,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The stored changed flags go in with bit 1 set; the force argument is not used.
     */
    override fun invoke(composer: Composer, force: Int) =
        ViewUtils.ShadowedBox(modifier, shape, backgroundColor, elevation, content, composer, changed or 1)
}
