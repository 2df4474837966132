package geometry

import androidx.compose.ui.geometry.Size

/** The Size whose width and height are packed in one Long (width in the high 32 bits). */
fun PackedSize(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
