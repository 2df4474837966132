package points

object Offsets {
    /** The offset (x, y) packed as Offset packs it: x's bits high, y's bits low. */
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
