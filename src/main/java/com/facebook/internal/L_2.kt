package com.facebook.internal

import android.database.Cursor
import android.view.Window
import V.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.room.util.getColumnIndexOrThrow

object L_2 {
    /** Whether the window's content is laid out inside the system bars. */
    fun t0(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun H(cursor: Cursor, name: String) = getColumnIndexOrThrow(cursor, name)

    fun p(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    /** stringResource, as compiled code calls it. */
    fun w0(id: Int, composer: Composer) = composer.composeValue { stringResource(id) }

    /** stringResource with format arguments, as compiled code calls it. */
    @Suppress("UNCHECKED_CAST")
    fun x0(id: Int, args: Array<Any?>, composer: Composer) = composer.composeValue { stringResource(id, *(args as Array<Any>)) }
}
