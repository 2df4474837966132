package android.support.v4.media.session

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object a_2 {
    /** Whether the device is online over wifi, cellular or ethernet (the ad loaders' internet check). */
    @JvmStatic
    fun I(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
