package app.proto

typealias TypeMessage = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
