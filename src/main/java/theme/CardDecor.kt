package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The dialog card's look: shape is its 20dp rounded outline; decorate rounds a control's corners. */
object CardDecor {
    val shape = RoundedCornerShape(20.dp)

    fun decorate(modifier: Modifier, radius: Float) = modifier.clip(RoundedCornerShape(radius.dp))
}
