/*
 * Wraps the app-private SharedPreferences file named after the package plus _preferences, with
 * sound, language and first-merge helpers. Building one stores it as the companion instance, which
 * must exist before instance or INSTANT is read.
 */
package app.emoji

import android.content.Context
import android.content.SharedPreferences
import com.pridatra.zenrevio.App
import sound.AnalyticsAction

class AppPreferences(app: App) {
    val prefs: SharedPreferences =
        app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
    val preferences get() = prefs
    val sharedPreferences get() = prefs

    companion object {
        /**
         * Reading it before any AppPreferences is built throws
         * UninitializedPropertyAccessException; a later construction replaces it.
         */
        lateinit var instance: AppPreferences
        val INSTANT get() = instance
    }

    init {
        instance = this
    }

    // Sound settings
    fun isSoundGameEnabled(): Boolean = prefs.getBoolean("enableSoundGame", true)

    /** A screen's music, started and paused through the app's sound player. */
    fun begin(type: AnalyticsAction) = App.instance.singletonComponent.soundPlayerProvider.get().play(type)

    fun end(type: AnalyticsAction) = App.instance.singletonComponent.soundPlayerProvider.get().stop(type)

    // Language settings
    fun setCurrentLanguage(value: String) {
        // apply updates memory at once and writes the file in the background.
        prefs.edit()?.putString("key_current_language", value)?.apply()
    }

    fun saveLanguage(value: String) = setCurrentLanguage(value)

    // First merge flag
    fun clearFirstMergeFlag() {
        prefs.edit()?.putBoolean("showFirstMerge", false)?.apply()
    }

    fun markFirstMergeSeen() = clearFirstMergeFlag()
}
