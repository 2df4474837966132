package ui

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

/**
 * Accompanist's DrawablePainter as its drawable callback (DrawableCallback type 0) sees it: the
 * drawable, a frame count bumped on each invalidation, and the drawable's intrinsic size.
 */
class DrawableState(val drawable: Drawable) {
    val frame = mutableStateOf(0)
    val size = mutableStateOf(
        if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
        else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
    )
}
