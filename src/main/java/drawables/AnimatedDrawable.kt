package drawables

/** AndroidX's AnimatedVectorDrawableCompat, whose child drawable's callback hands on to it. */
typealias AnimatedDrawable = androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
