package app.remoteconfig

import app.ads.interstitial.ActionLambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's remote settings (Firebase Remote Config): it fetches them once at start; getLong answers
 * a key's value, or the caller's default when the key has none.
 */
class RemoteConfigManager {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val done = MutableStateFlow(false)

    /** True once the first fetch has ended, whether it worked or failed. */
    val exceptionLatch: StateFlow<Boolean> = done

    init {
        val settings = FirebaseRemoteConfigSettings.Builder()
        ActionLambda(3).invoke(settings)
        remoteConfig.setConfigSettingsAsync(settings.build())
        remoteConfig.fetchAndActivate().addOnCompleteListener { done.value = true }
    }

    fun getLong(key: String, default: Long): Long {
        val value = remoteConfig.getValue(key)
        return if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) default else value.asLong()
    }
}
