package ea

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

/** kotlin-reflect's DescriptorRenderer companion: c is FQ_NAMES_IN_TYPES, whose w renders a declaration. */
object g_2 {
    @JvmField
    val c = Renderer(DescriptorRenderer.FQ_NAMES_IN_TYPES)

    class Renderer(private val renderer: DescriptorRenderer) {
        fun w(descriptor: DeclarationDescriptor) = renderer.render(descriptor)
    }
}
