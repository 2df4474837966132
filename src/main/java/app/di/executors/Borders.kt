package app.di.executors

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** A [width] dp border of [color] (a packed Color) along [shape]. */
    fun bordered(modifier: Modifier, width: Int, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)
}
