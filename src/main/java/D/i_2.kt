package D

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose foundation's MutableInteractionSource, and i_2() the one it builds. */
typealias i_2 = MutableInteractionSource

fun i_2(): i_2 = MutableInteractionSource()
