package app.zenrevio.ui

import o0.P_2

/** The graphics layer's alpha under the name that compiled code sets it by. */
fun P_2.a(alpha: Float) {
    this.alpha = alpha
}
