package app.bundle

typealias a_2 = androidx.navigation.ActionOnlyNavDirections
