package layout

typealias MeasuredSize = androidx.compose.ui.layout.Placeable
