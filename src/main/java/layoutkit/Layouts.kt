/*
 * Wraps Compose layout helpers for compiled callers. Sizes arrive as plain floats and become dp.
 * Visibility checks are suppressed to reach internal policy functions. The Column and Row policies
 * are built inside composer.composeValue; the Box policy is built directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layoutkit

import V.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Arrangements {
    val instance = Arrangement

    /**
     * Puts a fixed gap between children, for example 8f gives 8dp. The alignment places the whole
     * group when there is space to spare.
     */
    fun spacedHorizontally(space: Float, alignment: Alignment.Horizontal) = Arrangement.spacedBy(space.dp, alignment)

    fun spacedVertically(space: Float, alignment: Alignment.Vertical) = Arrangement.spacedBy(space.dp, alignment)
}

/** The measure policy of a Column. */
object ColumnPolicies {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        composer.composeValue { columnMeasurePolicy(arrangement, alignment) }
}

/** Padding on each side, in dp. */
fun PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The measure policy of a Box. */
object BoxPolicies {
    // Takes no composer, unlike the Column and Row policies, so callers can use it outside
    // composeValue.
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The measure policy of a Row. */
object RowPolicies {
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        composer.composeValue { rowMeasurePolicy(arrangement, alignment) }
}

/** The weight a Row's child takes: the rest of the row. */
object RowScopeModifiers {
    /**
     * Uses the row scope's weight outside a Row lambda. With weight 1, a child takes the width
     * left after unweighted children, and weighted siblings split it equally.
     */
    fun weighted() = with(RowScopeInstance) { Modifier.weight(1f) }
}

/** A square grid cell. */
object CellModifiers {
    /**
     * A cell 100dp wide is also 100dp tall.
     */
    fun cell(modifier: Modifier) = modifier.fillMaxWidth().aspectRatio(1f)
}
