@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Va

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/** PluginGeneratedSerialDescriptorKt: e = hashCodeImpl (a descriptor's hash over its type parameters). */
object d0_2 {
    @JvmStatic
    fun e(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int = descriptor.hashCodeImpl(typeParameters)
}
