package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding as compiled code calls it; in g the mask marks the sides left at their default of 0. */
object c_2 {
    fun d(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
