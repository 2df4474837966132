package I

import androidx.compose.foundation.pager.PagerState

/**
 * Compose's default pager state (what rememberPagerState builds), with the short names that
 * compiled code calls: j() is the current page and l() the page count.
 */
class e_2(currentPage: Int, private val count: () -> Int) : PagerState(currentPage, 0f) {
    override val pageCount get() = count()

    fun j() = currentPage

    fun l() = pageCount
}
