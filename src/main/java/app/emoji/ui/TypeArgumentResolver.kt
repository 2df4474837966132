/*
 * Answers one of two questions depending on which constructor built it. The first decides whether
 * the emoji group at a position is offered. The second resolves the Java reflection type of one
 * type argument of the wrapped type, using the type from the wrapper's provider and the argument
 * list from a lazy value.
 */
package app.emoji.ui

import com.pridatra.zenrevio.domain.model.EmojiGroup
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import y9.s0_2

class TypeArgumentResolver : () -> Any? {
    /**
     * kind records which constructor ran and picks the invoke branch.
     */
    @JvmField val kind: Int
    @JvmField val index: Int
    @JvmField val target: Any?
    @JvmField val extra: Any?

    constructor(index: Int, owner: GroupPickerState, group: EmojiGroup) {
        kind = 0
        this.index = index
        target = owner
        extra = group
    }

    constructor(type: s0_2, index: Int, arguments: Lazy<Any?>) {
        kind = 1
        target = type
        this.index = index
        extra = arguments
    }

    override fun invoke(): Any? {
        when (kind) {
            // Positions 0 and 1 are always offered; for example, position 3 is offered only if its
            // group name is in supportedGroups.
            0 -> return index < 2 ||
                (target as GroupPickerState).supportedGroups.contains((extra as EmojiGroup).name)
            else -> {
                val typeImpl = target as s0_2
                val javaTypeProvider = typeImpl.c
                val type: Type? = if (javaTypeProvider != null) {
                    javaTypeProvider.invoke() as Type?
                } else {
                    null
                }
                // A missing provider leaves type null, which matches none of the cases below and
                // throws the non-generic error.
                val componentType: Type?
                if (type is Class<*>) {
                    // A raw class ignores index: an array gives its component type, and anything
                    // else gives Object.
                    componentType = if (type.isArray) type.componentType else Any::class.java
                } else {
                    val argumentIndex = index
                    if (type is GenericArrayType) {
                        if (argumentIndex != 0) {
                            throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $typeImpl")
                        }
                        componentType = type.genericComponentType
                    } else {
                        if (type !is ParameterizedType) {
                            throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: $typeImpl")
                        }
                        val argument = ((extra as Lazy<Any?>).value as List<*>)[argumentIndex] as Type?
                        // A wildcard resolves to its lower bound, else to its first upper bound
                        componentType = if (argument is WildcardType) {
                            // For example, ? super Integer gives Integer, ? extends Number gives
                            // Number, and a bare ? gives Object.
                            argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
                        } else {
                            argument
                        }
                    }
                }
                return componentType
            }
        }
    }
}
