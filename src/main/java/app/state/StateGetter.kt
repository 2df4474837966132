package app.state

import androidx.compose.runtime.State

/** Reads a state (kind 2: the chosen rating level, read by the rating card's derived state). */
class StateGetter(private val state: State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke() = state.value
}
