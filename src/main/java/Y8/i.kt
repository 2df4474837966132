package Y8

import kotlin.reflect.KClass

/** KClass.qualifiedName. */
fun KClass<*>.i(): String? = qualifiedName
