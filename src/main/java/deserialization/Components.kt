package deserialization

/** kotlin-reflect's DeserializationComponents. */
typealias Components = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
