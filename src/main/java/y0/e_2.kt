/*
 * A node holding two optional handlers: U wraps the event in b_2 and passes it to q, Z does the
 * same for p, and each returns false when its handler is null.
 */
package y0

import android.view.KeyEvent

import androidx.compose.ui.Modifier

class e_2 : Modifier.Node(), d_2 {

    @JvmField
    var q: ((b_2) -> Boolean)? = null

    @JvmField
    var p: ((b_2) -> Boolean)? = null

    override fun U(event: KeyEvent): Boolean {
        return q?.invoke(b_2.a(event)) ?: false
    }

    override fun Z(event: KeyEvent): Boolean {
        return p?.invoke(b_2.a(event)) ?: false
    }
}
