package app.names

typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
