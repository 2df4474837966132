package e5

import com.google.android.play.core.appupdate.AppUpdateOptions

/** Play's AppUpdateOptions by update type (0 flexible, 1 immediate). */
object UpdateOptions {
    fun of(type: Int): AppUpdateOptions = AppUpdateOptions.defaultOptions(type)

    fun builder(type: Int): AppUpdateOptions.Builder = AppUpdateOptions.newBuilder(type)
}
