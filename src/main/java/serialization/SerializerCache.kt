package serialization

import reflect.ClassType
import serializers.Serializer

/** A cache of serializers by class; factory finds the serializer for a class not yet cached. */
class SerializerCache(val factory: (ClassType) -> Serializer<*>?)
