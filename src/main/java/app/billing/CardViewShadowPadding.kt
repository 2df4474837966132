package app.billing

import androidx.cardview.widget.CardView

class CardViewShadowPadding(private val cardView: CardView) {
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        cardView.f.set(left, top, right, bottom)
        val contentPadding = cardView.d
        // Each side is the given padding plus the matching side of d. For example, a left of 4
        // with d.left of 8 passes 12.
        a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }
}
