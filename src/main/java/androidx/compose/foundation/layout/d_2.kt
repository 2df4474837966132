package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sizes as compiled code calls them. */
object d_2 {
    fun a(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)

    fun b(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    fun c(modifier: Modifier, height: Float) = modifier.height(height.dp)

    fun g(modifier: Modifier, size: Float) = modifier.size(size.dp)

    fun j(modifier: Modifier, width: Float) = modifier.width(width.dp)
}
