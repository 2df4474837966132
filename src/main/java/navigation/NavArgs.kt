package navigation

typealias NavArgs = androidx.navigation.NavArgs
