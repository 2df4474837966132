package graphics

import androidx.compose.ui.graphics.RectangleShape

/** The shape of an image slot's background. */
object Shapes {
    val BACKGROUND = RectangleShape
    val rectangle = RectangleShape
}
