package splash

import app.fragment2.BaseFragment
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentHelper

/**
 * A splash screen: it asks for the user's consent to ads (the form shows only where it is required;
 * the app-open ad and the banners wait for it) and watches its ads once its view is set up, then
 * routes on.
 */
abstract class SplashBaseFragment : BaseFragment() {
    val screenName: String = javaClass.simpleName

    abstract fun observeAds()

    fun setupSplash() {
        val consentManager = ConsentHelper.adsModule().consentManager
        val activity = requireActivity()
        val information = UserMessagingPlatform.getConsentInformation(activity)
        consentManager.consentInformation = information
        information.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { consentManager.loadConsentForm(activity) },
            { error -> consentManager.onConsentFailed(error) }
        )
        observeAds()
    }
}
