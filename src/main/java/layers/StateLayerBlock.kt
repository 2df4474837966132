package layers

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer that follows a state; kind 18: full opacity while the flag holds, half otherwise. */
class StateLayerBlock(@JvmField val state: State<*>, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (state.value as Boolean) 1f else 0.5f
    }
}
