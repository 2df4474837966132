package layout

/** Places the measured child at (x, y) in the scope, mirrored in a right-to-left layout (SwitchCallback kind 0). */
fun placeRelative(scope: PlaceScope, placeable: MeasuredSize, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
