package s7

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.zenrevio.ui.modifier.glowShadow
import graphics.ArgbColor

/** glowShadow as compiled code calls it (packed colour, spread in dp). */
object g_2 {
    fun b(modifier: Modifier, color: Long, blurRadius: Int, spreadRadius: Float, shape: Shape) =
        modifier.glowShadow(ArgbColor(color), blurRadius, spreadRadius.dp, shape)
}
