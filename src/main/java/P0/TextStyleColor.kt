package P0

import androidx.compose.ui.text.TextStyle
import graphics.ArgbColor

/** The style in another colour (packed), as compiled code calls TextStyle's copy. */
fun TextStyle.Companion.a(style: TextStyle, color: Long) = style.copy(color = ArgbColor(color))
