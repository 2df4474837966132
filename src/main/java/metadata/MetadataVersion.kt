package metadata

/** kotlin-reflect's MetadataVersion (major and minor come from BinaryVersion). */
typealias MetadataVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
