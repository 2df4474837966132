package a1

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun g_2(value: Int) = TextAlign.values()[value - 1]
