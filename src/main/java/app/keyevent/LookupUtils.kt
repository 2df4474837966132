package app.keyevent

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** kotlin-reflect's lookups used by the type deserializer's functions. */
object LookupUtils {
    /** The class or type alias with this id in the module or its dependencies. */
    fun findClassifier(module: ModuleDescriptor, classId: ClassId) =
        FindClassInModuleKt.findClassifierAcrossModuleDependencies(module, classId)

    /** The type this type is nested in, if any. */
    fun outerType(proto: ProtoBuf.Type, typeTable: TypeTable): ProtoBuf.Type? = ProtoTypeTableUtilKt.outerType(proto, typeTable)
}
