package app.classid

import app.common.TypeIndex
import app.descriptors.AliasDescriptor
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
                val classNestingLevels = NameResolverUtilKt.getClassId(this.context.context.nameResolver, index)
                // Local ids are resolved through resolveClass, and all others are looked up in the
                // module.
                val correspondingClassId = if (classNestingLevels.isLocal) (this.context.context.eventTimeMs as DeserializerComponents).resolveClass(classNestingLevels) else LookupUtils.findClassifier((this.context.context.eventTimeMs as DeserializerComponents).module, classNestingLevels)
                return correspondingClassId
            }
            1 -> {
                val index = (context as Number).toInt()
                val classNestingLevels = NameResolverUtilKt.getClassId(this.context.context.nameResolver, index)
                // Returns null for local ids and for any result that is not an AliasDescriptor.
                val correspondingClassId = if (classNestingLevels.isLocal) null else LookupUtils.findClassifier((this.context.context.eventTimeMs as DeserializerComponents).module, classNestingLevels) as? AliasDescriptor
                return correspondingClassId
            }
            else -> {
                val proto = context as ProtoBuf.Type
                val classId = LookupUtils.outerType(proto, this.context.context.eventUptimeMs as TypeIndex)
                return classId
            }
        }
    }
}
