package o0

typealias q_2 = androidx.compose.ui.graphics.Brush
