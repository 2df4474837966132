package L

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with a corner size in dp. */
object f_2 {
    fun a(size: Float) = RoundedCornerShape(size.dp)

    fun a(size: Int) = RoundedCornerShape(size.dp)
}
