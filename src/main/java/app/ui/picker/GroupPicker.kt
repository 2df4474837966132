/*
 * Draws the mixer's picker from a GroupPickerState in three stacked parts. The top is a row
 * holding the two chosen slots, the middle is a horizontally scrolling row of group tabs, and the
 * bottom is a five-column emoji grid. Slot taps go to the state's view model. Tab content comes
 * from EmojiSlotContent with onSelect. The grid's items come from SwitchCallback.
 */
package app.ui.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.emoji.ui.GroupPickerState
import app.emojigrid.EmojiSlotContent
import app.ui.callbacks.SwitchCallback
import com.pridatra.zenrevio.domain.model.Emoji
import com.pridatra.zenrevio.domain.model.EmojiGroup

/**
 * The mixer's picker: the two chosen emojis (a tap clears a side), the group tabs (EmojiSlotContent
 * case 3; onSelect gets a locked group) and the grid of the emojis to choose from (SwitchCallback 4).
 */
@Composable
fun GroupPicker(state: GroupPickerState, onSelect: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // The view model is nullable, so while it is null a tap on a slot does nothing.
            Slot(state.leftEmoji()) { state.viewModel?.onLeftClick() }
            Text("+", fontSize = 32.sp)
            Slot(state.rightEmoji()) { state.viewModel?.onRightClick() }
        }
        // Keyed on state and onSelect, so the tab content is rebuilt only when one of them
        // changes.
        val tabs = remember(state, onSelect) { EmojiSlotContent(EmojiGroup.entries, onSelect, state, 3) }
        // Tabs are keyed by group name, so each tab keeps its identity across recompositions.
        LazyRow { items(EmojiGroup.entries.size, { EmojiGroup.entries[it].name }) { tabs(this, it, currentComposer, 0) } }
        // Five fixed columns: for example, twelve emojis fill two rows and leave two in a third.
        LazyVerticalGrid(GridCells.Fixed(5), Modifier.background(Color.White.copy(alpha = 0.2f))) { SwitchCallback(state, 4)(this) }
    }
}

@Composable
private fun Slot(emoji: Emoji?, onClick: () -> Unit) {
    // The fixed 80 dp box keeps an empty side the same size and still tappable.
    Box(
        Modifier.size(80.dp).background(Color.White.copy(alpha = 0.4f), RoundedCornerShape(16.dp)).clickable(onClick = onClick),
        Alignment.Center,
    ) { Text(emoji?.emoji ?: "", fontSize = 48.sp) }
}
