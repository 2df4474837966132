package app.descriptors

typealias AliasDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
