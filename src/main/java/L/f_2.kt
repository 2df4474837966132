package L

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with a corner size in dp; a, the field, is CircleShape. */
object f_2 {
    @JvmField
    val a = CircleShape

    fun a(size: Float) = RoundedCornerShape(size.dp)

    fun a(size: Int) = RoundedCornerShape(size.dp)
}
