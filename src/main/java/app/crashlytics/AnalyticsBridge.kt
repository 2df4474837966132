/*
 * Keeps one shared instance that opens the gdpr_prefs preferences lazily, on their first read.
 */
package app.crashlytics

import android.content.Context
import android.content.SharedPreferences
import com.pridatra.zenrevio.App

class AnalyticsBridge private constructor() {
    /** The consent and ad-module settings, such as open_resume. */
    val gdprPrefs: SharedPreferences by lazy { App.instance.getSharedPreferences("gdpr_prefs", Context.MODE_PRIVATE) }

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        @JvmField val INSTANCE = AnalyticsBridge()
    }
}
