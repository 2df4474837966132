package app.ui

import adtrigger.AdTrigger
import android.os.Bundle
import android.view.View
import app.fragment2.BaseFragment
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.language.LanguageFragment
import com.pridatra.zenrevio.ui.screen.onboard.OnBoardFragment
import kotlin.jvm.functions.Function0
import settings.SettingsHelper

/**
 * Runs one of several actions; [kind] selects the action and [target] is
 * the object it works on. Kinds 0, 1, 2, 5, 6 and 7 are in ActionRunnerKinds.
 */
class ActionRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Every kind here returns Unit.
     */
    override fun invoke(): Any? = run {
        when (kind) {
            4 -> {
                val fragment: BaseFragment = target as OnBoardFragment
                fragment.trackEvent("onboard_fo_next")
                val editor = fragment.preferences().prefs.edit()
                // A null editor leaves the flag unwritten.
                editor?.putBoolean("is_onboard_shown", false)?.apply()
                fragment.adTracker().track(AdTrigger.CLICK, true)
                fragment.navigate(R.id.action_onBoardFragment_to_languageFragment, null)
                Unit
            }
            3 -> {
                val fragment = target as LanguageFragment
                fragment.trackEvent("language_fo_next")
                // The language is saved and settings updated before navigating, so the next screen
                // sees them.
                fragment.preferences().saveLanguage(fragment.selectedLanguage.value as String)
                SettingsHelper.update(fragment.requireContext())
                fragment.navigate(R.id.action_languageFragment_to_mainFragment, null)
                fragment.adTracker().track(AdTrigger.CLICK, true)
                Unit
            }
            else -> {
                (target as View).requestLayout()
                (target as View).rootView.requestLayout()
                Unit
            }
        }
    }
}
