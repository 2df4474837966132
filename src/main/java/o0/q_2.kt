package o0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import graphics.GraphicsDefaults

/** Graphics helpers: a is the rectangle shape, d the packed colour of an ARGB value. */
object q_2 {
    val a = RectangleShape

    fun d(argb: Long) = GraphicsDefaults.colorOf(argb)

    /** compositeOver: colour a drawn over background b, both packed. */
    fun m(color: Long, background: Long) = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** toArgb of a packed colour. */
    fun x(color: Long) = Color(color.toULong()).toArgb()

    /** A new Paint. */
    fun h() = androidx.compose.ui.graphics.Paint()

    /** A new Path. */
    fun i() = androidx.compose.ui.graphics.Path()
}
