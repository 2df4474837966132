package modifiers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** An image slot's box fills the size it is given. */
object Sizing {
    fun fill(modifier: Modifier) = modifier.fillMaxSize()
}
