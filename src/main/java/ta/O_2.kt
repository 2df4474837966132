package ta

/** kotlin-reflect's TypeConstructor. */
typealias O_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
