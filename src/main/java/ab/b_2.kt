package ab

/** a: the shared empty byte array. */
object b_2 {
    @JvmField
    val a = ByteArray(0)
}
