package Ha

/** kotlin-reflect's internal error (KotlinReflectionInternalError), thrown on a lookup it cannot serve. */
typealias I_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
