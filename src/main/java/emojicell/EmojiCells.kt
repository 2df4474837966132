/*
 * Draws one tappable emoji of a grid, centred at 32 sp inside a box clipped to 8 dp rounded
 * corners. A tap calls onClick. A selected cell's background is white at 60% alpha, and an
 * unselected one stays transparent.
 */
package emojicell

import V.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatra.zenrevio.domain.model.Emoji

object EmojiCells {
    /** One emoji of a grid; a chosen one stands on a light background. */
    fun emojiCell(modifier: Modifier, emoji: Emoji, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.compose {
            // The clip comes before background and clickable, so the tint and the press ripple are
            // drawn inside the rounded corners.
            Box(
                modifier.clip(RoundedCornerShape(8.dp))
                    .background(if (selected) Color.White.copy(alpha = 0.6f) else Color.Transparent)
                    .clickable { onClick() },
                Alignment.Center,
            ) { Text(emoji.emoji, fontSize = 32.sp) }
        }
}
