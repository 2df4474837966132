package a9

/** Hilt's generated component manager: o() gives the component. */
interface b_2<T> {
    fun o(): T
}
