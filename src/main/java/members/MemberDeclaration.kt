package members

/** kotlin-reflect's MemberDescriptor. */
typealias MemberDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
