@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

/** Compose animation's AnimatedContentTransitionScopeImpl (internal in the library). */
typealias l_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>
