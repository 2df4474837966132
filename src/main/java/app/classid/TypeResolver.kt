package app.classid

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

/** kotlin-reflect's TypeDeserializer as its classifier functions see it: the deserialization context. */
class TypeResolver(@JvmField val context: DeserializationContext)
