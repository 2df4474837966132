package app.emojigrid

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp

object EmojiSlotDefaults {
    /** Drawn behind a mix's image: a light rounded tile. */
    val layerBlock: DrawScope.() -> Unit = { drawRoundRect(Color.White.copy(alpha = 0.2f), cornerRadius = CornerRadius(8.dp.toPx())) }
}

/** What a mix's tile shows while its image file is missing, and when the file can't be read. */
object EmojiImageSlots {
    val placeholder = ColorPainter(Color.White.copy(alpha = 0.1f))
    val fallback = ColorPainter(Color.Gray.copy(alpha = 0.3f))
}
