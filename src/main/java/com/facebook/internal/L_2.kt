package com.facebook.internal

import android.database.Cursor
import V.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.room.util.getColumnIndexOrThrow

object L_2 {
    /** Room's CursorUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun H(cursor: Cursor, name: String) = getColumnIndexOrThrow(cursor, name)

    /** stringResource, as compiled code calls it. */
    fun w0(id: Int, composer: Composer) = composer.composeValue { stringResource(id) }

    /** stringResource with format arguments, as compiled code calls it. */
    @Suppress("UNCHECKED_CAST")
    fun x0(id: Int, args: Array<Any?>, composer: Composer) = composer.composeValue { stringResource(id, *(args as Array<Any>)) }
}
