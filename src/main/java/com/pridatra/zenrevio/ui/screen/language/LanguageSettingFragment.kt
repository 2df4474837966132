/*
 * Lets the user change the app language from settings. onAttach seeds selectedLanguage from the
 * "key_current_language" preference, LanguageList renders it, and SwitchCallback handles the
 * user's picks. The top bar action runs confirm.
 */
package com.pridatra.zenrevio.ui.screen.language

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.fragment.findNavController
import app.fragment2.BaseFragment
import app.ui.callbacks.SwitchCallback
import component.AppScaffold
import settings.SettingsHelper

class LanguageSettingFragment : BaseFragment() {

    val selectedLanguage = mutableStateOf("")

    @Composable
    override fun Content() {
        AppScaffold(
            topBar = { LanguageTopBar { confirm() } },
            bottomBar = { },
            content = { LanguageList(selectedLanguage.value, SwitchCallback(this, 2)) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike LanguageFragment, there is no system-locale fallback here: a missing or null
        // value leaves the selection as an empty string.
        val current = prefUtils.prefs.getString("key_current_language", "") ?: ""
        selectedLanguage.value = current
    }

    /** Saves and applies the chosen language, as the first-run screen does, then goes back to the settings. */
    private fun confirm() {
        // Saves first, then applies, then pops the back stack. requireContext throws if the
        // fragment is no longer attached.
        prefUtils.saveLanguage(selectedLanguage.value)
        SettingsHelper.update(requireContext())
        findNavController().popBackStack()
    }
}
