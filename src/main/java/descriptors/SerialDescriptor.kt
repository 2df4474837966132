package descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
