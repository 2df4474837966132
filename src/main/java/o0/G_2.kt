package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** LinearGradient from packed offsets (x in the high 32 bits, y in the low) and a tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
fun G_2(colors: List<Color>, start: Long, end: Long, tileMode: Int) = Brush.linearGradient(
    colors,
    Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
    Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
)
