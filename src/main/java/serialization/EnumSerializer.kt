@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serialization

typealias EnumSerializer<T> = kotlinx.serialization.internal.EnumSerializer<T>
