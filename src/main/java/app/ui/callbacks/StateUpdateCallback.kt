/*
 * Acts as a one-argument function whose job is chosen by kind: kinds 0 and 1 rotate a graphics
 * layer according to a Boolean held in state, and every other kind writes the argument into that
 * same state.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import app.ui2.ProgressResult
import androidx.compose.ui.graphics.GraphicsLayerScope

class StateUpdateCallback(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> (p1 as GraphicsLayerScope).rotationZ = if (state.value as Boolean) 90f else 0f
            1 -> (p1 as GraphicsLayerScope).rotationZ = if (state.value as Boolean) 90f else 0f
            // Kinds 2 to 6 expect a ProgressResult; any other kind, including negatives, expects a
            // String, and a wrong argument type throws ClassCastException.
            2 -> state.value = p1 as ProgressResult
            3 -> state.value = p1 as ProgressResult
            4 -> state.value = p1 as ProgressResult
            5 -> state.value = p1 as ProgressResult
            6 -> state.value = p1 as ProgressResult
            else -> {
                state.value = p1 as String
            }
        }
        return Unit
    }
}
