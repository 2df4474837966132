package m4

/** The deferred callback over a b_2, selected by its case index. */
class a_2(@JvmField val a: b_2, @JvmField val b: Int)
