// Stand-in for firebase-components' ComponentFactory (served only as an AAR, which the build's merged
// library jar does not hold): builds a component from what the container holds.
package com.google.firebase.components

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}
