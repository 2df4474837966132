package panel

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.startup.LayoutState
import com.pridatra.zenrevio.R

/**
 * The mixer screen's unlock dialog, shown while its state says so: the locked group, the merges
 * still needed to open the next group for free, and watch-an-ad (onSwitch) or cancel (onUndo).
 */
@Composable
fun MixerPanel(mixers: LayoutState, onSwitch: () -> Unit, onUndo: () -> Unit) {
    if (!mixers.unlockVisible.value) return
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))
            .pointerInput(onUndo) { detectTapGestures { onUndo() } },
        Alignment.Center,
    ) {
        Column(
            Modifier.padding(32.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp),
            Arrangement.spacedBy(16.dp),
            Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.unlock_group_title, stringResource(mixers.rewardGroup.value.title)))
            Text(stringResource(R.string.unlock_group_merges, mixers.remainingMerges.get()))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onUndo) { Text(stringResource(R.string.unlock_group_cancel)) }
                Button(onSwitch) { Text(stringResource(R.string.unlock_group_watch)) }
            }
        }
    }
}
