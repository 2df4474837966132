package geometry

/** Compose's Offset as the compiled code calls it: packed, x in the high 32 bits and y in the low 32. */
object Offset {
    fun getX(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())

    operator fun invoke(packedValue: Long) = androidx.compose.ui.geometry.Offset(getX(packedValue), Float.fromBits(packedValue.toInt()))
}
