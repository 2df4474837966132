package o0

typealias P_2 = androidx.compose.ui.graphics.GraphicsLayerScope
