package rects

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import geometry.Offset

object Rects {
    /** The rectangle at the packed offset with the given size. */
    fun fromOffsetAndSize(offset: Long, size: Size) = Rect(Offset(offset), size)
}
