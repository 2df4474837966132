/*
 * Gives compiled code a shared factory whose b turns a Java class into its KClass.
 */
package merged

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Reflection's factory (a). */
object I_2 {
    @JvmField
    val a = Factory()

    class Factory {
        /** getOrCreateKotlinClass. */
        fun b(javaClass: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(javaClass)
    }
}
