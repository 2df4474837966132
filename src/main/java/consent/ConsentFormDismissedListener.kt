package consent

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** Hands the consent form's dismissal to the consent manager. */
class ConsentFormDismissedListener(private val manager: ConsentManager) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) manager.onConsentFailed(formError) else manager.onConsentGathered()
    }
}
