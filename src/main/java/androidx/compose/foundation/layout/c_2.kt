package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding as compiled code calls it; in g the mask marks the sides left at their default of 0. */
object c_2 {
    fun d(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    fun e(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); the mask marks the sides left at their default of 0. */
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.padding(horizontal.dp, vertical.dp)

    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
