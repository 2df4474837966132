package metadata

/** kotlin-reflect's metadata NameResolver. */
typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
