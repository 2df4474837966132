package app.di.executors

import android.app.Activity
import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

/** A window's insets controller, one subclass per API range (D1.u0_2, v0_2, w0_2). */
abstract class InsetsController(window: Window, keyboardController: SoftwareKeyboardControllerCompat) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    /** Hidden bars come back for a moment on a swipe from the edge. */
    fun showTransientBarsBySwipe() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun setAppearanceLightStatusBars(lightStatusBars: Boolean) {
        controller.isAppearanceLightStatusBars = lightStatusBars
    }

    fun hide(types: Int) = controller.hide(types)

    companion object {
        /** Resume hook of the activity; it has nothing to do here. */
        fun onResume(activity: Activity) {}
    }
}
