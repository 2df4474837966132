package n0

/** Size read from its packed Long (width in the high 32 bits, height in the low): d width, b height. */
object f_2 {
    fun d(size: Long) = Float.fromBits((size shr 32).toInt())

    fun b(size: Long) = Float.fromBits(size.toInt())
}
