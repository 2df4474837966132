package h0

import androidx.compose.ui.Alignment

/** Alignment's companion: m centres down a row, p across a column. */
object b_2 {
    @JvmField
    val m = Alignment.CenterVertically

    @JvmField
    val p = Alignment.CenterHorizontally
}
