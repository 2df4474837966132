package app.classid

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

/** kotlin-reflect's TypeDeserializer as its classifier functions see it: the deserialization context. */
class TypeResolver(@JvmField val context: DeserializationContext)

/** The context's components (DeserializerComponents). */
val DeserializationContext.eventTimeMs: Any get() = components

/** The context's type table (TypeIndex). */
val DeserializationContext.eventUptimeMs: Any get() = typeTable
