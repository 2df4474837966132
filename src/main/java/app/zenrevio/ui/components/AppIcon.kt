package app.zenrevio.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource

/** An icon from a drawable resource, tinted with [tint] when one is given. */
@Composable
fun AppIcon(modifier: Modifier, id: Int, tint: Color = Color.Unspecified) =
    Image(painterResource(id), null, modifier, colorFilter = if (tint.isSpecified) ColorFilter.tint(tint) else null)
