package o0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** AndroidCanvas helpers: a is the framework canvas behind a Compose canvas. */
object d_2 {
    fun a(canvas: Canvas) = canvas.nativeCanvas
}
