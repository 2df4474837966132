package gdpr

import android.app.Activity
import android.view.View
import com.google.android.ump.FormError
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.pridatra.zenrevio.App
import config.AdsConfig
import consent.ConsentFormDismissedListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.AppLogger

/**
 * The user's consent to ads (Google's User Messaging Platform). The splash asks for it; once ads may
 * be requested, canRequestAds turns true, once per process.
 */
class ConsentManager(val app: App, val settings: AdsConfig) {
    var consentInformation: ConsentInformation? = null

    /** The view a screen shows for the consent form, once one is set (SwitchCallback kind 8 falls back to an empty view). */
    lateinit var view: View

    val canRequestAdsFlow = MutableStateFlow(false)
    val canRequestAds: StateFlow<Boolean> = canRequestAdsFlow.asStateFlow()

    init {
        INSTANCE = this
    }

    fun canRequestAds(): Boolean = UserMessagingPlatform.getConsentInformation(app).canRequestAds()

    /** Loads the consent form and shows it if consent is required; its dismissal comes back to onConsentGathered. */
    fun loadConsentForm(activity: Activity) =
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormDismissedListener(this))

    /** Consent could not be asked for: consent given before may still allow ads. */
    fun onConsentFailed(error: FormError) {
        AppLogger.tag(TAG)
        AppLogger.error("consent: ${error.errorCode} ${error.message}")
        onConsentGathered()
    }

    fun onConsentGathered() {
        if (canRequestAds() && !initialized.getAndSet(true)) {
            canRequestAdsFlow.value = true
        }
    }

    companion object {
        private const val TAG = "ConsentManager"

        /** Set by the first call that finds ads may be requested. */
        val initialized = AtomicBoolean(false)

        lateinit var INSTANCE: ConsentManager
    }
}
