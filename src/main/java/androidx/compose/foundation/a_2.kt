package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Backgrounds (the colour is a packed Color) and clicks as compiled code calls them. */
object a_2 {
    fun a(modifier: Modifier, brush: Brush?) = if (brush == null) modifier else modifier.background(brush)

    /** Text that does not fit scrolls sideways. */
    fun c(modifier: Modifier) = modifier.basicMarquee()

    fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    /** clickable (label and role left at their defaults). */
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int) =
        modifier.clickable(enabled, label) { onClick() }

    /** clickable with an interaction source and an indication (null: none). */
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: Function0<*>) =
        modifier.clickable(interactionSource, indication) { onClick() }
}
