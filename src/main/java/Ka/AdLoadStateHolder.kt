package Ka

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose value setState() replaces (h() always); a non-null expected value must match first. */
class AdLoadStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun setState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

    fun j(expected: Any?, value: Any?) = setState(expected, value)

    fun h(value: Any?) {
        this.value = value
    }
}
