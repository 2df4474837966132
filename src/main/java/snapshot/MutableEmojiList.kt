package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pridatra.zenrevio.domain.model.ZenreVio

typealias MutableEmojiList = SnapshotStateList<ZenreVio>
