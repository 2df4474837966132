// Stand-in for Firebase Remote Config (firebase-config, not served here). No backend is reached from
// here and no defaults are set in it, so a fetch finds nothing to activate and every key answers a
// static value that says so; the caller then uses the default it holds.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        private var minimumFetchInterval = 43200L
        private var fetchTimeout = 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchInterval = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeout = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval, fetchTimeout)
    }
}

class FirebaseRemoteConfigValue internal constructor(private val value: String?, val source: Int) {
    fun asLong(): Long = value?.toLongOrNull() ?: 0L
}

class FirebaseRemoteConfig private constructor() {
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Completes with false: there was nothing fetched to activate. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** Nothing was activated or set as a default, so every key has only its static value. */
    fun getValue(key: String) = FirebaseRemoteConfigValue(null, VALUE_SOURCE_STATIC)

    companion object {
        const val VALUE_SOURCE_STATIC = 0

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
