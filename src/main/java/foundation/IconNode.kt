package foundation

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** A node drawn at its icon's size; baseSize and iconSize are read in pixels. */
class IconNode(val baseSize: State<Float>, val iconSize: State<Float>) : Modifier.Node()
