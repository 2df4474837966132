package app.coroutine3

typealias n_2 = androidx.compose.ui.Modifier.Node
