package y9

import java.lang.reflect.Type

/**
 * kotlin-reflect's KTypeImpl as its type-argument lookup reads it (the real one keeps the provider
 * private): c computes the Java type, or is null when none is known.
 */
class s0_2(@JvmField val c: (() -> Type?)?)
