package com.pridatra.zenrevio.ui.screen.language

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.fragment2.BaseFragment
import component.AppScaffold

class LanguageSettingFragment : BaseFragment() {

    val selectedLanguage = mutableStateOf("")

    @Composable
    override fun Content() {
        AppScaffold(
            topBar = { },
            bottomBar = { },
            content = { }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val prefUtils = prefUtils
        // There is no locale fallback here, so an unset key leaves selectedLanguage empty, and a
        // null from getString becomes "".
        val current = prefUtils.prefs.getString("key_current_language", "") ?: ""
        selectedLanguage.value = current
    }

}
