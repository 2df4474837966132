package B3

/**
 * kotlinx.serialization's SerialModuleImpl (internal in the library) as the empty module fills it:
 * its contextual serializers, polymorphic serializers, default serializer providers, named
 * serializers and default deserializer providers.
 */
class c_2 {
    lateinit var b: Map<Any, Any>
    lateinit var c: Map<Any, Any>
    lateinit var d: Map<Any, Any>
    lateinit var f: Map<Any, Any>
    lateinit var g: Map<Any, Any>
}
