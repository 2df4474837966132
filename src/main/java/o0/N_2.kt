package o0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Path's helpers as compiled code calls them: b adds a rounded rectangle. */
object N_2 {
    fun b(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
