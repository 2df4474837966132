package d9

/** LazyKt: b is lazy(initializer), synchronized. */
object l_2 {
    fun <T> b(initializer: () -> T): Lazy<T> = lazy(initializer)
}
