package math

import kotlin.math.roundToInt

object Rounding {
    fun roundToInt(value: Float) = value.roundToInt()
}
