package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** A colour as compiled code passes it (the packed value of a Compose Color), boxed. */
fun ArgbColor(packed: Long) = Color(packed.toULong())

object ArgbColor {
    val white = Color.White.value.toLong()
    val transparent = Color.Transparent.value.toLong()

    fun withAlpha(color: Long, alpha: Float) = ArgbColor(color).copy(alpha = alpha).value.toLong()
}

object GraphicsDefaults {
    val rectangle = RectangleShape

    /** The packed colour of an ARGB value such as 0xFFF9C82E. */
    fun colorOf(argb: Long) = Color(argb).value.toLong()
}

/** Packed colours: the light grey behind an image while it loads or when it fails, and behind the grid. */
object Colors {
    val PLACEHOLDER = Color.LightGray.value.toLong()
    val imageBackground = PLACEHOLDER
    val gridBackground = PLACEHOLDER
}
