package b1

import androidx.compose.ui.unit.Constraints

/** Constraints read from their packed Long: g the maximum height, h the maximum width. */
object a_2 {
    fun g(constraints: Long) = Constraints(constraints).maxHeight

    fun h(constraints: Long) = Constraints(constraints).maxWidth
}
