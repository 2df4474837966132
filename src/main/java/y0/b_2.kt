/*
 * Wraps an Android KeyEvent in a value object whose equality, hash code and text all come from the
 * wrapped event, so two wrappers are equal exactly when their events are equal.
 */
package y0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent) {

    companion object {
        @JvmStatic
        fun a(event: KeyEvent): b_2 = b_2(event)
    }

    fun b(): KeyEvent = a

    override fun equals(other: Any?): Boolean {
        if (other is b_2) {
            return a == other.a
        }
        return false
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$a)"
    }

}
