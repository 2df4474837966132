package o0

import androidx.compose.ui.graphics.RectangleShape
import graphics.GraphicsDefaults

/** Members of an R8-merged graphics class: a is the rectangle shape, d the packed colour of an ARGB value. */
object q_2 {
    val a = RectangleShape

    fun d(argb: Long) = GraphicsDefaults.colorOf(argb)
}
