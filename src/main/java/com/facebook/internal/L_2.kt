package com.facebook.internal

import android.database.Cursor
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.room.util.getColumnIndexOrThrow

object L_2 {
    /** Whether the window's content is laid out inside the system bars. */
    fun t0(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun H(cursor: Cursor, name: String) = getColumnIndexOrThrow(cursor, name)
}
