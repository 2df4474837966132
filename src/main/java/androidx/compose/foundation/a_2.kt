package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** Members of an R8-merged class of foundation modifiers. */
object a_2 {
    /** The background [brush]; none without one. */
    fun a(modifier: Modifier, brush: Brush?) = if (brush == null) modifier else modifier.background(brush)

    /** Text that does not fit scrolls sideways. */
    fun c(modifier: Modifier) = modifier.basicMarquee()
}
