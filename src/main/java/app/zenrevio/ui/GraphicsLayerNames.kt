package app.zenrevio.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics layer's alpha under the name that compiled code sets it by. */
fun GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}
