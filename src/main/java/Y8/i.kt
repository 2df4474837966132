package Y8

import kotlin.reflect.KClass

/** KClass.qualifiedName as R8 named it. */
fun KClass<*>.i(): String? = qualifiedName
