@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.reflect

// Decompiler junk moved unchanged from ComposeReflectUtils.kt: kotlin-reflect's Caller arity and
// KCallable accessibility helpers (internal kotlin-reflect types). Out of the build.

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaSetter

/**
 * Arity is the number of parameter types the caller declares.
 */
val Caller<*>.arity: Int
    get() = parameterTypes.size

// A callable counts as accessible only when every backing Java member is.
val KCallable<*>.isAccessible: Boolean
    get() = when (this) {
        is KMutableProperty<*> -> (javaField?.isAccessible ?: true) &&
            (javaGetter?.isAccessible ?: true) &&
            (javaSetter?.isAccessible ?: true)
        is KProperty<*> -> (javaField?.isAccessible ?: true) &&
            (javaGetter?.isAccessible ?: true)
        is KProperty.Getter<*> -> (property.javaField?.isAccessible ?: true) &&
            (javaMethod?.isAccessible ?: true)
        is KMutableProperty.Setter<*> -> (property.javaField?.isAccessible ?: true) &&
            (javaMethod?.isAccessible ?: true)
        is KFunction<*> -> (javaMethod?.isAccessible ?: true) &&
            ((asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible ?: true) &&
            (javaConstructor?.isAccessible ?: true)
        else -> throw UnsupportedOperationException("Unknown callable: $this ($javaClass)")
    }
