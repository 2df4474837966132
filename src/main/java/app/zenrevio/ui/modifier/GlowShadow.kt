package app.zenrevio.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import modifiers.glow

/** A soft light of [color] around [shape], blurred by [blurRadius] dp. */
fun Modifier.glowShadow(color: Color, blurRadius: Int, spreadRadius: Dp, shape: Shape) = glow(color, blurRadius.dp, spreadRadius, shape)
