package app.billing

import androidx.cardview.widget.CardView

class CardViewShadowPadding(private val cardView: CardView) {
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        cardView.shadowBounds.set(left, top, right, bottom)
        val contentPadding = cardView.contentPadding
        // Each side is the given padding plus the matching side of the content padding. For
        // example, a left of 4 with a content padding left of 8 passes 12.
        setViewPadding(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }
}
