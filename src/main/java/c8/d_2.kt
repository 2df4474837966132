package c8

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenrevio.ui.theme.RoundedShape
import app.zenrevio.ui.theme.roundedCorners

/** The buttons' rounded shape (the field a) and roundedCorners (corner in dp), as compiled code calls them. */
object d_2 {
    @JvmField
    val a = RoundedShape

    fun a(modifier: Modifier, radius: Float) = modifier.roundedCorners(radius.dp)
}
