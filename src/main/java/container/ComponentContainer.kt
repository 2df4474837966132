package container

/** Firebase's component container. */
typealias ComponentContainer = com.google.firebase.components.ComponentContainer
