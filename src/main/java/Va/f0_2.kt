@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Va

/** kotlinx.serialization's PluginGeneratedSerialDescriptor. */
typealias f0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
