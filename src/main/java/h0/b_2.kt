package h0

import androidx.compose.ui.Alignment

/**
 * Alignment's companion: b and d place a box's content (top start, centre end), m centres down a
 * row, p across a column.
 */
object b_2 {
    @JvmField
    val b = Alignment.TopStart

    @JvmField
    val d = Alignment.CenterEnd

    @JvmField
    val m = Alignment.CenterVertically

    @JvmField
    val p = Alignment.CenterHorizontally

    /** Centre, a box's content alignment. */
    @JvmField
    val g = Alignment.Center
}
