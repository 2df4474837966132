package o0

import androidx.compose.ui.graphics.Color
import graphics.ArgbColor

/**
 * Color's companion as compiled code reads it (packed colours): b dark grey, c grey, d light grey,
 * e white, i unspecified; b(c, alpha) is copy(alpha).
 */
object v_2 {
    val b = Color.DarkGray.value.toLong()
    val c = Color.Gray.value.toLong()
    val d = Color.LightGray.value.toLong()
    val e = Color.White.value.toLong()
    val i = Color.Unspecified.value.toLong()

    fun b(color: Long, alpha: Float) = ArgbColor.withAlpha(color, alpha)

    /** The Color of a packed value (Color's boxing constructor). */
    operator fun invoke(color: Long) = ArgbColor(color)

    /** The alpha of a packed colour. */
    fun d(color: Long) = Color(color.toULong()).alpha
}
