package z

import androidx.compose.ui.Modifier

/** A node holding b, the node whose focus request a thunk runs (over b and its delegates, then its children). */
class L_2(@JvmField val b: Modifier.Node)
