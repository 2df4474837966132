package app.di.executors

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** A [width] dp border of [color] along [shape]. */
    fun bordered(modifier: Modifier, width: Int, color: Color, shape: Shape) = modifier.border(width.dp, color, shape)
}
