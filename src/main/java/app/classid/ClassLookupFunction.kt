package app.classid

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import app.keyevent.LookupUtils
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt

class ClassLookupFunction(private val context: TypeResolver,
                          private val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * caseIndex picks the behaviour. Cases 0 and 1 expect a Number index, and any other value
     * expects a ProtoBuf.Type; other argument types throw ClassCastException.
     */
    override operator fun invoke(context: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val index = (context as Number).toInt()
                val classId = NameResolverUtilKt.getClassId(this.context.context.nameResolver, index)
                // Local ids are resolved through deserializeClass, and all others are looked up in
                // the module.
                return if (classId.isLocal) this.context.context.components.deserializeClass(classId) else LookupUtils.findClassifier(this.context.context.components.moduleDescriptor, classId)
            }
            1 -> {
                val index = (context as Number).toInt()
                val classId = NameResolverUtilKt.getClassId(this.context.context.nameResolver, index)
                // Returns null for local ids and for any result that is not a TypeAliasDescriptor.
                return if (classId.isLocal) null else LookupUtils.findClassifier(this.context.context.components.moduleDescriptor, classId) as? TypeAliasDescriptor
            }
            else -> {
                val proto = context as ProtoBuf.Type
                return LookupUtils.outerType(proto, this.context.context.typeTable)
            }
        }
    }
}
