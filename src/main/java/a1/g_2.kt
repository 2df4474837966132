package a1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value, as compiled code builds it. */
fun g_2(value: Int) = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
