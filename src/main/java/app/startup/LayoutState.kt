package app.startup

import androidx.compose.runtime.mutableStateOf
import com.pridatra.zenrevio.domain.model.EmojiGroup
import java.util.concurrent.atomic.AtomicInteger

/**
 * The mixer screen's unlock dialog (kind 11): the group asked for (rewardGroup), the merges still
 * needed before the next free unlock, and whether the dialog shows (confirmState).
 */
class LayoutState(@JvmField val kind: Int) {
    val selectedGroup = mutableStateOf(EmojiGroup.SMILEYS_EMOTION)
    val rewardGroup get() = selectedGroup
    val remainingMerges = AtomicInteger(10)
    val unlockVisible = mutableStateOf(false)
    val confirmState get() = unlockVisible
}
