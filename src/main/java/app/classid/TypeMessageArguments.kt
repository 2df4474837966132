package app.classid

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/** The type's arguments. */
val ProtoBuf.Type.arguments get() = argumentList
