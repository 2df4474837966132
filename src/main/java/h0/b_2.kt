package h0

import androidx.compose.ui.Alignment

/**
 * Alignment's companion: b and d place a box's content (top start, centre end), m centres down a
 * row, p across a column; g places an image slot's box content (top start).
 */
object b_2 {
    @JvmField
    val b = Alignment.TopStart

    @JvmField
    val g = Alignment.TopStart

    @JvmField
    val d = Alignment.CenterEnd

    @JvmField
    val m = Alignment.CenterVertically

    @JvmField
    val p = Alignment.CenterHorizontally
}
