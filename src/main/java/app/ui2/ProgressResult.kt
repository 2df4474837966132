package app.ui2

import com.pridatra.zenrevio.R

/**
 * A rating level (RatingLevel in the rating card): the stars given, with the picture, title and
 * message the card shows for it.
 */
enum class ProgressResult(@JvmField val rating: Int, val iconRes: Int, val titleRes: Int, val messageRes: Int) {
    ONE(1, R.drawable.img_rating_1, R.string.rating_1_title, R.string.rating_1_message),
    TWO(2, R.drawable.img_rating_2, R.string.rating_2_title, R.string.rating_2_message),
    THREE(3, R.drawable.img_rating_3, R.string.rating_3_title, R.string.rating_3_message),
    FOUR(4, R.drawable.img_rating_4, R.string.rating_4_title, R.string.rating_4_message),
    FIVE(5, R.drawable.img_rating_5, R.string.rating_5_title, R.string.rating_5_message),
}
