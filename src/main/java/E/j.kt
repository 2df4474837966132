package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy with an alignment: g across a row, h down a column (space in dp). */
object j {
    fun g(space: Number, alignment: Alignment.Horizontal) = Arrangement.spacedBy(space.toFloat().dp, alignment)

    fun h(space: Number, alignment: Alignment.Vertical) = Arrangement.spacedBy(space.toFloat().dp, alignment)
}
