@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package serialization

typealias EnumDescriptor = kotlinx.serialization.internal.EnumDescriptor
