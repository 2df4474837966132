package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Backgrounds as compiled code calls them (the colour is a packed Color). */
object a_2 {
    fun a(modifier: Modifier, brush: Brush) = modifier.background(brush)

    fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
}
