package ib

import androidx.compose.ui.Modifier

/** M: an image slot's box fills the size it is given (modifiers.Sizing.fill). */
object d_2 {
    fun M(modifier: Modifier) = modifiers.Sizing.fill(modifier)
}
