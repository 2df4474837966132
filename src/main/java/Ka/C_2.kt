package Ka

object C_2 {
    fun b(value: Any?) = AdLoadStateHolder(value)
}
