package settings

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.emoji.AppPreferences
import java.util.Locale

/** Puts the app's settings into effect. */
object SettingsHelper {
    /**
     * Applies the language saved under key_current_language: as the app's language (AppCompat's
     * per-app locales, which Android keeps across starts), and at once to the resources of
     * [context] and of the app, so the screens that follow show it.
     */
    @Suppress("DEPRECATION")
    fun update(context: Context) {
        val code = AppPreferences.instance.prefs.getString("key_current_language", "") ?: ""
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
