package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle's copy as compiled code calls it (P0.I_2.b): only the colour is given here, the rest stay. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Any?,
    lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
) = style.copy(color = Color(color.toULong()))
