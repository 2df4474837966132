package app.inject

import android.content.Context
import Y8.f_2

/** Hilt's FragmentComponentManager helpers for the Java fragment base. */
object HiltContextHelper {
    @JvmStatic
    fun findActivity(context: Context) = f_2.b(context)
}
