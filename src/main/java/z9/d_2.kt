package z9

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * kotlin-reflect's annotation proxy handler: annotationType, toString and hashCode from the lazies,
 * equals by annotation class and each method's value, any other method the value under its name.
 */
class d_2(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val toString: Lazy<Any?>,
    private val hashCode: Lazy<Any?>,
    private val methods: List<Method>,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = when (val name = method.name) {
        "annotationType" -> annotationClass
        "toString" -> toString.value
        "hashCode" -> hashCode.value
        else -> when {
            name == "equals" && args?.size == 1 -> (args[0] as? Annotation)?.annotationClass?.java == annotationClass &&
                methods.all { Arrays.deepEquals(arrayOf(values[it.name]), arrayOf(it.invoke(args[0]))) }
            values.containsKey(name) -> values[name]
            else -> throw KotlinReflectionInternalError("Method is not supported: $method (args: ${args.orEmpty().toList()})")
        }
    }
}
