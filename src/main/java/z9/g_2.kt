@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z9

/** kotlin-reflect's Caller (internal in the library), any member type. */
typealias g_2 = kotlin.reflect.jvm.internal.calls.Caller<*>
