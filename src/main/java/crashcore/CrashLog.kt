/*
 * Writes debug and warning messages to Android's log under one fixed tag.
 */
package crashcore

import android.util.Log

/** Crashlytics' log, under the tag FirebaseCrashlytics. */
class CrashLog private constructor(private val tag: String) {
    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun warn(message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    /**
     * With the constructor private, this is the only instance.
     */
    companion object {
        val instance = CrashLog("FirebaseCrashlytics")
    }
}
