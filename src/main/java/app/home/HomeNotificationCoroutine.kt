/*
 * After a 400 ms delay, sets showNotificationDialog when isEnabledByHost() is false,
 * firstShowNotification is true (default true) and countHome is at least 2 (default 0).
 */
package app.home

import com.pridatra.zenrevio.ui.screen.home.HomeFragment

import kotlinx.coroutines.delay

suspend fun HomeFragment.showHomeNotification() {
    delay(400)
    if (!(isEnabledByHost()) && (getPrefUtils().preferences.getBoolean("firstShowNotification", true)
            && getPrefUtils().preferences.getInt("countHome", 0) >= 2))
    {
        showNotificationDialog.value = true
        val editor = getPrefUtils().preferences.edit()
        // Storing false makes later calls skip the block while that flag stays false.
        val editOrNull = editor?.putBoolean("firstShowNotification", false)
        editOrNull?.apply()
    }
}

/** The fragment's preferences, through a getter. */
private fun HomeFragment.getPrefUtils() = prefUtils
