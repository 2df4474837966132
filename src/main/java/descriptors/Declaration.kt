package descriptors

/** kotlin-reflect's DeclarationDescriptor (the declaration a deserialization context belongs to). */
typealias Declaration = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
