// Stand-in for Google's User Messaging Platform request settings (user-messaging-platform, not served
// here).
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor(val debugGeography: Int, val testDeviceHashedIds: List<String>) {
    /**
     * Only the disabled and EEA geographies exist here; the SDK also defines others, such as
     * not-EEA.
     */
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_DISABLED = 0
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(private val context: Context) {
        private var geography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        private val ids = mutableListOf<String>()

        fun setDebugGeography(geography: Int) = apply { this.geography = geography }

        fun addTestDeviceHashedId(id: String) = apply { ids += id }

        fun build() = ConsentDebugSettings(geography, ids.toList())
    }
}

class ConsentRequestParameters private constructor(
    val consentDebugSettings: ConsentDebugSettings?,
    val tagForUnderAgeOfConsent: Boolean,
) {
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null
        private var underAge = false

        fun setConsentDebugSettings(settings: ConsentDebugSettings) = apply { debugSettings = settings }

        fun setTagForUnderAgeOfConsent(value: Boolean) = apply { underAge = value }

        fun build() = ConsentRequestParameters(debugSettings, underAge)
    }
}

class FormError(val errorCode: Int, val message: String)
