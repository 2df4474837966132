package com.pridatra.zenrevio.ui.screen.language

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.fragment2.BaseFragment
import app.ui.ActionRunner
import app.ui.callbacks.SwitchCallback
import com.pridatra.zenrevio.domain.model.Language
import component.AppScaffold

class LanguageFragment : BaseFragment() {

    val selectedLanguage = mutableStateOf("")


    @Composable
    override fun Content() {
        AppScaffold(
            topBar = { LanguageTopBar { ActionRunner(this, 3).invoke() } },
            bottomBar = { },
            content = { LanguageList(selectedLanguage.value, SwitchCallback(this, 1)) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Đọc ngôn ngữ hiện tại từ SharedPreferences, nếu chưa có thì lấy từ Locale hệ thống (chuẩn Android)

        // A stored choice wins. A missing or empty value falls back to the system locale's
        // language, matched case-insensitively against Language.languages. A code not in that list
        // yields "en".
        var current = prefUtils.prefs.getString("key_current_language", "")
        if (current.isNullOrEmpty()) {
            // Lấy từ Locale hệ thống
            val systemLocale = Resources.getSystem().configuration.locale
            val systemLangCode = systemLocale.language // "en", "hi", ...
            // Nếu có trong danh sách thì lấy, không có thì default "en"
            val found = Language.languages.find { it.code.equals(systemLangCode, ignoreCase = true) }
            current = found?.code ?: "en"
        }
        selectedLanguage.value = current
    }
}
