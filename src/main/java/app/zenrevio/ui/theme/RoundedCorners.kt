package app.zenrevio.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

/** Clips to a rectangle with rounded corners of [radius]. */
fun Modifier.roundedCorners(radius: Dp) = clip(RoundedCornerShape(radius))
