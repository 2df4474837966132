package h0

import androidx.compose.ui.Alignment

/**
 * Alignment's companion: b and d place a box's content (top start, centre end), m centres down a
 * row, p across a column; g centres a box's content (the glow circle of a dialog, an image slot).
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

    @JvmField
    val g = Alignment.Center
}
