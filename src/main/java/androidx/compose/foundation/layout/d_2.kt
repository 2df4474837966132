package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** SizeKt as compiled code calls it. */
object d_2 {
    fun b(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
}
