package app.bundle

typealias h_2 = androidx.navigation.NavArgs
