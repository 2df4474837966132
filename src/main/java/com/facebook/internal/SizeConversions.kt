package com.facebook.internal

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    fun toSize(size: IntSize) = size.toSize()
}
