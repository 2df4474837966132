package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.reflect.boxShadow

/** A click with a bounded ripple (what ComposeUtils.clickableWithRipple builds in compiled form). */
fun Modifier.appClickable(onClick: () -> Unit) = clickable(null, ripple(), onClick = onClick)

/** A soft light around the shape: boxShadow's blurred outline. */
fun Modifier.glow(color: Color, blurRadius: Dp, spreadRadius: Dp, shape: Shape) = boxShadow(color, blurRadius, spreadRadius, shape)
