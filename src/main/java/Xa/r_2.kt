package Xa

import kotlinx.serialization.json.JsonElement

/**
 * kotlinx.serialization's JSON tree encoder (AbstractJsonTreeEncoder, internal in the library) as a
 * child encoder's callback reaches it: a is the tag stack, N puts an element under a tag.
 */
abstract class r_2 {
    @JvmField
    val a = ArrayList<Any?>()

    abstract fun N(element: JsonElement, tag: String)
}
