package serializers

typealias Serializer<T> = kotlinx.serialization.KSerializer<T>
