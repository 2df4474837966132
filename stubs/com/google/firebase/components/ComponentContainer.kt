// Stand-in for firebase-components' ComponentContainer (served only as an AAR, which the build's
// merged library jar does not hold): hands out the instance registered for a type or a qualified type.
package com.google.firebase.components

interface ComponentContainer {
    fun <T> get(qualified: Qualified<T>): T

    fun <T> get(anInterface: Class<T>): T
}
