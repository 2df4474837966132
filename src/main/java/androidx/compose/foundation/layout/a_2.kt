package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Square: aspectRatio(1f). */
    fun a(modifier: Modifier) = modifier.aspectRatio(1f)
}
