/*
 * Runs one small action chosen by kind on the target object. The actions cover onboarding and
 * language navigation, ad impression logging, native ad teardown, stage reset, layout requests,
 * and computed values for pages, a float and ad state. Kinds 0, 5 and 6 return a value and the
 * rest return Unit, so callers must know which kind they built.
 */
package app.ui

import adstate.AdState
import adtrigger.AdTrigger
import analytics.AnalyticsAccess
import android.os.Bundle
import android.view.View
import app.fragment2.BaseFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.language.LanguageFragment
import com.pridatra.zenrevio.ui.screen.onboard.OnBoardFragment
import kotlin.jvm.functions.Function0
import app.startup.Logger
import app.ads.nativead.NativeAdLoader
import pages.Pages
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import settings.SettingsHelper
import stagecontrol.StageController
import stages.Stage

/**
 * Runs one of several actions; [kind] selects the action and [target] is
 * the object it works on.
 */
class ActionRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = run {
        when (kind) {
            4 -> {
                val fragment: BaseFragment = target as OnBoardFragment
                fragment.trackEvent("onboard_fo_next")
                val editor = fragment.preferences().prefs.edit()
                editor?.putBoolean("is_onboard_shown", false)?.apply()
                fragment.adTracker().track(AdTrigger.CLICK, true)
                fragment.navigate(R.id.action_onBoardFragment_to_languageFragment, null)
                Unit
            }
            3 -> {
                val fragment = target as LanguageFragment
                fragment.trackEvent("language_fo_next")
                // The language is saved before SettingsHelper.update and navigation run, and the
                // cast fails if the selection is not a String.
                fragment.preferences().saveLanguage(fragment.selectedLanguage.value as String)
                SettingsHelper.update(fragment.requireContext())
                fragment.navigate(R.id.action_languageFragment_to_mainFragment, null)
                fragment.adTracker().track(AdTrigger.CLICK, true)
                Unit
            }
            1 -> {
                AnalyticsAccess.instance().a(target as Bundle?, "technify_ad_impression")
                Logger.DEFAULT.tag("FirebaseAnalyticsUtil")
                Logger.DEFAULT.debug("technify_ad_impression: bundle ${target as Bundle?}")
                Unit
            }
            7 -> {
                val loader = target as NativeAdLoader
                // Marks the loader inactive before destroying the ad; a null ad is skipped.
                loader.active = false
                (loader.ad as NativeAd?)?.destroy()
                Unit
            }
            6 -> {
                // Adds one to the page count when the state is true; with 3 entries and true, the
                // result is 4.
                Pages.ENTRIES.count() + (if ((target as State<*>).value as Boolean) 1 else 0)
            }
            0 -> ((target as State<*>).value as Number).toFloat()
            5 -> {
                val state = target as AdState
                // True only for LOADING, SUCCESS or IMPRESSED.
                state == AdState.LOADING || state == AdState.SUCCESS || state == AdState.IMPRESSED
            }
            2 -> {
                val controller = target as StageController
                // Hides and resets only after COMPLETED or DISMISSED; any other stage is left
                // untouched.
                if (controller.currentStage() == Stage.COMPLETED || controller.currentStage() == Stage.DISMISSED) {
                    (controller.visibleState as MutableState<Boolean>).value = false
                    controller.reset()
                }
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
