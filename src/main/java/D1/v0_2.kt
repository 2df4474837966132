package D1

import android.view.Window
import t6.c_2

class v0_2(window: Window, keyboardController: c_2) : app.di.executors.InsetsController(window, keyboardController)
