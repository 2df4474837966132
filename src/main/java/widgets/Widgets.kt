package widgets

import V.compose
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import graphics.ArgbColor

/** Image, Icon and border as compiled code calls them (colours are packed Colors). */
object Widgets {
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, ArgbColor(color), shape)

    fun image(modifier: Modifier, resId: Int, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Image(painterResource(resId), null, modifier, contentScale = contentScale ?: ContentScale.Fit) }

    /** The mask's bit 2 leaves the tint at Icon's default, the content colour. */
    fun icon(modifier: Modifier, resId: Int, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(painterResource(resId), null, modifier, if (defaults and 4 != 0) LocalContentColor.current else ArgbColor(tint)) }
}
