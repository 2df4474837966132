package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    val roundShape = RoundedCornerShape(50)

    /** Rounded top corners; the mask marks the corners left at their default of 0 (12: both bottom ones). */
    fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int) =
        RoundedCornerShape(topStart.dp, topEnd.dp, if (defaults and 4 != 0) 0.dp else bottomEnd.dp, 0.dp)
}
