package y0

import android.view.KeyEvent

/** Compose's KeyInputModifierNode: U = onKeyEvent, Z = onPreKeyEvent. */
interface d_2 {
    fun U(event: KeyEvent): Boolean

    fun Z(event: KeyEvent): Boolean
}
