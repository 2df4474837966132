package b1

/** DpOffset read from its packed Long (x in the high 32 bits, y in the low), in dp: b x, c y. */
object f_2 {
    fun b(offset: Long) = Float.fromBits((offset shr 32).toInt())

    fun c(offset: Long) = Float.fromBits(offset.toInt())
}
