package sizing

import androidx.compose.ui.Modifier

/** An image slot's box fills the size it is given (modifiers.Sizing.fill). */
object Sizing {
    fun fillSize(modifier: Modifier) = modifiers.Sizing.fill(modifier)
}
