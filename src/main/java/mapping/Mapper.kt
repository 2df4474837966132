package mapping

/** Maps one value to another. */
fun interface Mapper {
    fun apply(o: Any?): Any?
}
