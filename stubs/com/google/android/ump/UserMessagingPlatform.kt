// Stand-in for Google's User Messaging Platform (user-messaging-platform, not served here). Consent is
// kept for the process only. An update puts the user in the EEA only when the debug geography says
// so (there is no server to locate the device): consent is then required, else not required. The
// consent form, when required, loads and is dismissed with consent given, and no error; after that,
// or when consent is not required, ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

interface ConsentInformation {
    val consentStatus: Int

    fun canRequestAds(): Boolean

    fun requestConsentInfoUpdate(
        activity: Activity,
        parameters: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    )

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }
}

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

object UserMessagingPlatform {
    private val main = Handler(Looper.getMainLooper())

    private val information = object : ConsentInformation {
        override var consentStatus = ConsentInformation.ConsentStatus.UNKNOWN

        override fun canRequestAds() = consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
            consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED

        override fun requestConsentInfoUpdate(
            activity: Activity,
            parameters: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
        ) {
            main.post {
                val inEea = parameters.consentDebugSettings?.debugGeography ==
                    ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                if (consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                    consentStatus = if (inEea) ConsentInformation.ConsentStatus.REQUIRED
                    else ConsentInformation.ConsentStatus.NOT_REQUIRED
                }
                onSuccess.onConsentInfoUpdateSuccess()
            }
        }
    }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = information

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        main.post {
            if (information.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                information.consentStatus = ConsentInformation.ConsentStatus.OBTAINED
            }
            listener.onConsentFormDismissed(null)
        }
    }
}
