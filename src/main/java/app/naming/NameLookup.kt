package app.naming

typealias NameLookup = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
