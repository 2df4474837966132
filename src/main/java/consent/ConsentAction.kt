package consent

import com.google.android.ump.UserMessagingPlatform

/** The steps SwitchCallback kind 8 runs before it reads the manager's view: 0 takes the consent information, 1 applies it. */
class ConsentAction(private val manager: ConsentManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> manager.consentInformation = UserMessagingPlatform.getConsentInformation(manager.app)
            else -> manager.onConsentGathered()
        }
    }
}
