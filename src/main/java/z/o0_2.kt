package z

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

/**
 * A marquee's state as its animation reads it (Compose's MarqueeModifierNode is private):
 * t = content width, u = container width, v = has focus, y_3 = animation mode, I0 = spacing in px.
 */
class o0_2(private val spacing: MarqueeSpacing, private val density: Density) {
    @JvmField val t: MutableIntState = mutableIntStateOf(0)
    @JvmField val u: MutableIntState = mutableIntStateOf(0)
    @JvmField val v: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val y_3: MutableState<MarqueeAnimationMode> = mutableStateOf(MarqueeAnimationMode.Immediately)

    fun I0(): Int = with(spacing) { density.calculateSpacing(t.intValue, u.intValue) }
}
