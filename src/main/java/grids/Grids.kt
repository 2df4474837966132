/*
 * Adapts a compiled-form call of LazyVerticalGrid. verticalGrid runs the grid inside
 * composer.compose and fills every nullable argument with the grid's own default before the call.
 */
package grids

import V.compose
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Grids {
    /**
     * LazyVerticalGrid as compiled code calls it; bit 8 of the mask leaves scrolling on, as the
     * grid's default, and a null state, arrangement or fling takes the grid's default.
     */
    @Suppress("UNCHECKED_CAST")
    fun verticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState?,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.compose {
        // A null state is created by rememberLazyGridState at this call site, so it survives
        // recomposition. A null vertical arrangement follows reverseLayout: Bottom when reversed,
        // Top otherwise. The content lambda is cast and run on the grid's own scope. With defaults
        // set to 256, scrolling stays on even when userScrollEnabled is false.
        LazyVerticalGrid(
            columns,
            modifier,
            state ?: rememberLazyGridState(),
            contentPadding,
            reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalArrangement ?: Arrangement.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            defaults and 256 != 0 || userScrollEnabled,
        ) { (content as (LazyGridScope) -> Unit)(this) }
    }
}
