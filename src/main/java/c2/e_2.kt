package c2

/** A zip's end-of-central-directory record: a = entry count, b = central directory offset. */
class e_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int)
