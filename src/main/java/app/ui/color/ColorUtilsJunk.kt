// Decompiler junk moved out of ColorUtils.kt, lines unchanged: Compose's scrollable-constraints
// check (library internals; B.W_2 is foundation's Orientation). This file is kept out of the build.
package app.ui.color

object ColorUtils {
    /**
     * Only the scrolling axis is checked. A maximum of Int.MAX_VALUE there means unbounded, and
     * the call throws.
     */
    @JvmStatic
    fun checkScrollableConstraints(constraints: Long, orientation: B.W_2) {
        if (orientation == B.W_2.Vertical) {
            if (b1.a_2.g(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        } else if (b1.a_2.h(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }

}
