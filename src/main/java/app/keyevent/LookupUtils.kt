package app.keyevent

import app.common.TypeIndex
import app.names.ClassIdentifier
import app.proto.TypeMessage
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt

/** kotlin-reflect's lookups used by the type deserializer's functions. */
object LookupUtils {
    /** The class or type alias with this id in the module or its dependencies. */
    fun findClassifier(module: ModuleDescriptor, classId: ClassIdentifier) =
        FindClassInModuleKt.findClassifierAcrossModuleDependencies(module, classId)

    /** The type this type is nested in, if any. */
    fun outerType(proto: TypeMessage, typeTable: TypeIndex): TypeMessage? = ProtoTypeTableUtilKt.outerType(proto, typeTable)
}
