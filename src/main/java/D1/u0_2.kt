/*
 * Extends InsetsController and passes its window and keyboard controller through, adding nothing.
 */
package D1

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

class u0_2(window: Window, keyboardController: SoftwareKeyboardControllerCompat) : app.di.executors.InsetsController(window, keyboardController)
