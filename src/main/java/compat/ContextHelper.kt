package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat's form of getSystemService, by the service's class. */
object ContextHelper {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
