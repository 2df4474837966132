package fetch

import android.content.SharedPreferences

/** Remote config's fetcher; metadata keeps the last fetch's status and time, written under its lock. */
class FetchHandler(val metadata: Metadata) {
    class Metadata(val prefs: SharedPreferences) {
        val lock = Any()
    }
}
