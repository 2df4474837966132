package serialization

import kotlinx.serialization.KSerializer

/** A cached lookup: the serializer found for a class, or null when there is none. */
class CacheEntry<T>(@JvmField val serializer: KSerializer<T>?)
