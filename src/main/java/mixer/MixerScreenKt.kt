/*
 * Draws one mixer emoji as a 48dp tappable box. The body runs through composer.compose for
 * compiled callers.
 */
package mixer

import V.compose
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatra.zenrevio.domain.model.Emoji

/** The mixer's emoji cell, as its restart lambda calls it. */
object MixerScreenKt {
    /** The emoji, framed while it is selected; a tap runs [onClick]. */
    fun EmojiItem(emoji: Emoji, isSelected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        composer.compose {
            // The same rounded shape outlines the frame, though the box itself is not clipped to
            // it.
            val shape = RoundedCornerShape(8.dp)
            // When the emoji is not selected, the empty Modifier adds nothing, so the frame comes
            // and goes without changing the size. clickable comes after size, so the whole 48dp
            // box takes taps.
            Box(
                Modifier.size(48.dp).then(if (isSelected) Modifier.border(2.dp, Color.White, shape) else Modifier).clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // The emoji character is drawn at 28sp, centred by the box.
                Text(emoji.emoji, fontSize = 28.sp)
            }
        }
}
