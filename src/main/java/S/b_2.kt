@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.dp

/** CardElevation from dp values: default, pressed, focused, hovered, dragged, disabled. */
fun b_2(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float) =
    CardElevation(defaultElevation.dp, pressed.dp, focused.dp, hovered.dp, dragged.dp, disabled.dp)
