@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package jsonimpl

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy as strategyOf

/** The lookups behind Json's map of element names to indices. */
object NameLookup {
    fun namingStrategy(descriptor: SerialDescriptor, json: Json) = descriptor.strategyOf(json)

    /** Adds name for the element at index; a name that already stands for an element is an error. */
    fun putOrThrow(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        if (name in names) {
            throw JsonException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity " +
                    "${descriptor.getElementName(names.getValue(name))} in $descriptor"
            )
        }
        names[name] = index
    }
}
