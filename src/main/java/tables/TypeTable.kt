package tables

/** kotlin-reflect's metadata TypeTable. */
typealias TypeTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
