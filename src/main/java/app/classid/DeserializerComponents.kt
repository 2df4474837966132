package app.classid

import kotlin.reflect.jvm.internal.impl.name.ClassId

typealias DeserializerComponents = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

/** The class with this id, deserialized from its metadata. */
fun DeserializerComponents.resolveClass(classId: ClassId) = deserializeClass(classId)

val DeserializerComponents.module get() = moduleDescriptor
