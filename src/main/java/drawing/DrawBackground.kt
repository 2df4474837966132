package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Paints the whole area in a packed colour, in the given style (drawRect with its defaults). */
fun DrawScope.Companion.drawBackground(scope: DrawScope, color: Long, style: DrawStyle) =
    scope.drawRect(Color(color.toULong()), style = style)
