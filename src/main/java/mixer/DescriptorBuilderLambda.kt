package mixer

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** The builder of a serial descriptor; case 1 gives an object's descriptor its class annotations. */
class DescriptorBuilderLambda(private val owner: Any?, private val caseIndex: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (caseIndex) {
            1 -> builder.annotations = (owner as Ra.a_2).b
        }
    }
}
