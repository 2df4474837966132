package Ta

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder as compiled code drives it: b is its
 * annotation list; a(builder, name, descriptor) adds an element with the defaults (element$default).
 */
class a_2(private val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    companion object {
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) = builder.builder.element(elementName, descriptor)
    }
}
