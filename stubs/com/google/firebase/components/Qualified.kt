// Stand-in for firebase-components' Qualified (served only as an AAR, which the build's merged
// library jar does not hold): a type together with the qualifier annotation it is asked for under.
package com.google.firebase.components

data class Qualified<T>(val qualifier: Class<out Annotation>, val qualifiedType: Class<T>) {
    companion object {
        @JvmStatic
        fun <T> qualified(qualifier: Class<out Annotation>, qualifiedType: Class<T>) = Qualified(qualifier, qualifiedType)
    }
}
