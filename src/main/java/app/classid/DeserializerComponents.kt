package app.classid

import app.names.ClassIdentifier

typealias DeserializerComponents = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

/** The class with this id, deserialized from its metadata. */
fun DeserializerComponents.resolveClass(classId: ClassIdentifier) = deserializeClass(classId)

val DeserializerComponents.module get() = moduleDescriptor
