@file:JvmName("NavDeepLinkA_2Kt")

package app.bundle

typealias A_2 = androidx.navigation.NavDeepLink
