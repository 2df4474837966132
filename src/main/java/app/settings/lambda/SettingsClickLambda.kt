/*
 * Handles input from the settings screen in one of two modes. Mode 0 takes a Boolean, stores it in
 * the fragment's enabledState and persists it under the enableSoundGame preference. Any other mode
 * takes a SettingAction and branches on its ordinal: it navigates to the language screen, shows a
 * dialog, opens an external page, or runs a SettingsActionLambda through ConsentHelper.
 */
package app.settings.lambda

import android.content.Intent
import android.net.Uri
import com.pridatra.zenrevio.R
import com.pridatra.zenrevio.ui.screen.setting.SettingFragment
import androidx.navigation.ActionOnlyNavDirections
import d9.n_2
import helper.ConsentHelper
import kotlin.jvm.functions.Function1
import model.SettingAction
import app.emoji.NavControllerUtils

class SettingsClickLambda(
    private val settingFragment: SettingFragment,
    private val switchIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (switchIndex) {
            0 -> {
                val enabled = value as Boolean
                val c = settingFragment
                // State is set before the preference write, and apply() persists asynchronously,
                // so the UI updates even if the write lands later.
                c.enabledState.value = enabled
                c.appPrefs.preferences.edit()?.putBoolean("enableSoundGame", enabled)?.apply()
            }

            else -> {
                val action = value as SettingAction
                // Branching is by ordinal, so reordering the SettingAction constants changes which
                // action runs; ordinal 0 does nothing and any ordinal above 5 throws n_2.
                when (action.ordinal) {
                    0 -> {}
                    1 -> {
                        val c = settingFragment
                        NavControllerUtils.navigate(
                            c,
                            ActionOnlyNavDirections(R.id.action_settingFragment_to_languageSettingFragment)
                        )
                    }

                    2 -> {
                        val c = settingFragment
                        c.dialogVisible.value = true
                    }

                    3 -> {
                        val c = settingFragment
                        // onExternalLaunch runs before the launch attempt, so it is called even
                        // when startActivity fails.
                        c.onExternalLaunch()
                        val context = c.requireContext()
                        // Any exception from startActivity, such as no app handling ACTION_VIEW,
                        // is swallowed and the tap has no visible effect.
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }

                    4 -> {
                        val c = settingFragment
                        ConsentHelper.runWithCallback(SettingsActionLambda(c, 1))
                    }

                    5 -> {
                        val c = settingFragment
                        c.onExternalLaunch()
                        val context = c.requireContext()
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://privacy.example/policy")
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }

                    else -> throw n_2(0)
                }
            }
        }
    }
}
