package z

import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose foundation's ScrollState (its fields are private in the library) as its scroll callback
 * reads it: a the scroll value, d the maximum value (unbounded until measured), e the rounding
 * remainder carried to the next delta.
 */
class J0_2(initial: Int) {
    @JvmField
    val a = mutableIntStateOf(initial)

    @JvmField
    val d = mutableIntStateOf(Int.MAX_VALUE)

    @JvmField
    var e = 0f
}
