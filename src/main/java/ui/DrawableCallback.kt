/*
 * Serves as a Drawable's callback and forwards its redraw and scheduling requests to one of two
 * owners. For a DrawableState, it bumps a frame counter, records the drawable's current size and
 * schedules work on the main handler. For an AnimatedVectorDrawableCompat, it hands each request
 * to that drawable's own methods.
 */
package ui

import android.graphics.drawable.Drawable
import com.facebook.appevents.j
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import geometry.PackedSize

/**
 * The type selects the owner: 0 expects a DrawableState, anything else an AnimatedVectorDrawableCompat; a
 * mismatch throws ClassCastException.
 */
class DrawableCallback(private val owner: Any, private val type: Int) : Drawable.Callback {

    override fun invalidateDrawable(drawable: Drawable) {
        when (type) {
            0 -> {
                val state = owner as DrawableState
                // Changing the counter on every invalidation gives observers of frame a new value,
                // even when nothing else changed.
                state.frame.value = state.frame.value + 1
                val img = state.drawable
                // A negative intrinsic dimension means the drawable reports no intrinsic size, so
                // a fixed packed value is stored instead of a measured one.
                val packed = if (img.intrinsicWidth < 0 || img.intrinsicHeight < 0) {
                    9205357640488583168L
                } else {
                    j.d(img.intrinsicWidth, img.intrinsicHeight)
                }
                state.size.value = PackedSize(packed)
            }
            else -> (owner as AnimatedVectorDrawableCompat).invalidateSelf()
        }
    }

    override fun scheduleDrawable(drawable: Drawable, what: Runnable, time: Long) {
        when (type) {
            // Drawable scheduling times are in uptime milliseconds, which postAtTime expects.
            0 -> MainHandlerHolder.handler.value.postAtTime(what, time)
            else -> (owner as AnimatedVectorDrawableCompat).scheduleSelf(what, time)
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
        when (type) {
            0 -> MainHandlerHolder.handler.value.removeCallbacks(what)
            else -> (owner as AnimatedVectorDrawableCompat).unscheduleSelf(what)
        }
    }
}
