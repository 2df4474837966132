package q5

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border as compiled code calls it: width in dp, packed colour, shape. */
object b_2 {
    fun i(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    /** A drawable resource drawn as it is. */
    fun b(modifier: Modifier, id: Int, contentDescription: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.components.ImageComponents.image(modifier, id, contentDescription, composer, changed, defaults)
}
