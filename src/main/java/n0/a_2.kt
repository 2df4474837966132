package n0

/** CornerRadius read from its packed Long (x in the high 32 bits, y in the low): b x, c y. */
object a_2 {
    fun b(radius: Long) = Float.fromBits((radius shr 32).toInt())

    fun c(radius: Long) = Float.fromBits(radius.toInt())
}
