package Ta

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A built descriptor with its type-parameter descriptors k (kotlinx.serialization's
 * SerialDescriptorImpl keeps them private; its hash code is taken over them).
 */
class h_2(descriptor: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by descriptor
