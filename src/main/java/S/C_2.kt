package S

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material3's ripple: a(colour packed, radius in dp (NaN: unspecified), bounded). */
object C_2 {
    fun a(color: Long, radius: Float, bounded: Boolean) = ripple(bounded, radius.dp, Color(color.toULong()))
}
