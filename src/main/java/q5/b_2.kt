package q5

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import widgets.Widgets
import androidx.compose.ui.unit.dp

/** A border as compiled code calls it (width in dp, packed colour, shape); a the app's icon, b its image. */
object b_2 {
    fun i(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    /** AppIcon as compiled code calls it (packed tint; the mask's bit 2 leaves the default). */
    fun a(modifier: Modifier, id: Int, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Widgets.icon(modifier, id, tint, composer, changed, defaults)

    /** AppImage as compiled code calls it. */
    fun b(modifier: Modifier, id: Int, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.image(modifier, id, contentScale, composer, changed, defaults)
}
