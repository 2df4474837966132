package app.billing

import android.graphics.Rect
import androidx.cardview.widget.CardView

// CardView's package-private members: the shadow bounds, the content padding, and the view's own
// setPadding, which CardView overrides to do nothing.

internal val CardView.shadowBounds: Rect get() = rect("mShadowBounds")

internal val CardView.contentPadding: Rect get() = rect("mContentPadding")

private fun CardView.rect(name: String) = CardView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as Rect

internal fun setViewPadding(cardView: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    CardView::class.java.getDeclaredMethod("access\$001", CardView::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
        .apply { isAccessible = true }.invoke(null, cardView, left, top, right, bottom)
}
