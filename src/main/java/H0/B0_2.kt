package H0

typealias B0_2 = androidx.compose.ui.platform.ComposeView
