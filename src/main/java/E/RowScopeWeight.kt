package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** An even share of the row (weight 1f); [fill] makes the child take all of it. */
fun RowScope.c(fill: Boolean) = Modifier.weight(1f, fill)
