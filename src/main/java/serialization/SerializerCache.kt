package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** A cache of serializers by class; factory finds the serializer for a class not yet cached. */
class SerializerCache(val factory: (KClass<*>) -> KSerializer<*>?)
