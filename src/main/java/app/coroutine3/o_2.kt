package app.coroutine3

typealias o_2 = androidx.compose.ui.Modifier
