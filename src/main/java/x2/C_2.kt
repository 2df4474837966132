package x2

import android.view.View

/** androidx.transition's API 29 view helpers: a reads, b sets the view's transition alpha. */
object C_2 {
    fun a(view: View) = view.transitionAlpha

    fun b(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
