package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** Square: aspectRatio(1f). */
    fun a(modifier: Modifier) = modifier.aspectRatio(1f)

    /** Moved up or down by y: Modifier.offset(y = y.dp). */
    fun c(y: Float) = Modifier.offset(y = y.dp)
}
