package graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
