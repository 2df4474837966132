package layout

typealias PlaceScope = androidx.compose.ui.layout.Placeable.PlacementScope
