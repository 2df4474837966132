@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.reflect

import kotlin.reflect.jvm.internal.calls.Caller

/** The Caller arity extension (ComposeReflectUtils) as Java-style callers name it. */
object CallerUtils {
    @JvmStatic
    fun getArity(caller: Caller<*>?) = caller!!.arity
}
