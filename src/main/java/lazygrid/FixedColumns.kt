/*
 * Builds a grid cell spec of count equal-width columns.
 */
package lazygrid

import androidx.compose.foundation.lazy.grid.GridCells

fun FixedColumns(count: Int) = GridCells.Fixed(count)
