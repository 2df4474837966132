package com.facebook.internal

import android.view.Window
import androidx.core.view.WindowCompat

object L_2 {
    /** Whether the window's content is laid out inside the system bars. */
    fun t0(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
