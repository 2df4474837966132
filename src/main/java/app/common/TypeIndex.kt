package app.common

typealias TypeIndex = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
