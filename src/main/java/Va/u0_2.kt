package Va

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's TripleSerializer (internal in the library): a, b, c are the serializers of first, second, third. */
class u0_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
