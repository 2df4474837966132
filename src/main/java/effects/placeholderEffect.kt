package effects

import androidx.compose.ui.Modifier

/** The image placeholder's box fills the size it is given (in compiled form ib.d_2.M, Sizing.fill). */
fun Modifier.placeholderEffect() = modifiers.Sizing.fill(this)
