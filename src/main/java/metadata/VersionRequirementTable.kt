package metadata

/** kotlin-reflect's VersionRequirementTable. */
typealias VersionRequirementTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
