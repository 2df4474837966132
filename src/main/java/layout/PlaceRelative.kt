package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

/** Places the measured child at (x, y) in the scope, mirrored in a right-to-left layout (SwitchCallback kind 0). */
fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
