package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pridatra.zenrevio.domain.model.Emoji
import emojicell.EmojiCells

/** One emoji to pick: the grid's emoji cell (a chosen one stands on a light background). */
@Composable
fun EmojiButton(emoji: Emoji, isSelected: Boolean, onClick: () -> Unit) =
    EmojiCells.emojiCell(Modifier, emoji, isSelected, onClick, currentComposer, 0)
