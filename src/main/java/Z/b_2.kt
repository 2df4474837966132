/*
 * Membership predicate over d: modes 0 and 1 test the element itself, while any other mode tests
 * I_2.f of a map entry's View value.
 */
package Z

import D1.I_2
import D1.Q_2
import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class b_2(
    @JvmField val c: Int,
    @JvmField val d: Collection<Any?>,
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(element: Any?): Any {
        val d = this.d
        when (this.c) {
            0 -> return d.contains(element)
            1 -> return d.contains(element)
            else -> {
                // Other modes need a Map.Entry whose value is a View, or the casts throw.
                val entry = element as Map.Entry<*, *>
                val iterable: Iterable<Any?> = d
                val value = entry.value as View
                // Reading the field makes sure Q_2 is initialized before I_2 is used
                val viewMap = Q_2.a
                return iterable.contains(I_2.f(value))
            }
        }
    }
}
