package app.di.executors

import android.content.Context

object AppUtils {
    /** Hilt's getContext() fix is on: a fragment's context is null once it is detached. */
    fun isGetContextFixDisabled(context: Context?): Boolean = false

    fun prepareContext(context: Context) {}
}
