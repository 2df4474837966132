package com.pridatra.zenrevio.ui.screen.setting

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.fragment2.BaseFragment
import components.Scaffold

class SettingFragment : BaseFragment() {
    /**
     * Stays true until onAttach reads the stored ads preference.
     */
    val enabledState : MutableState<Boolean> = mutableStateOf(true)

    @Composable
    override fun Content() {
        Scaffold(
            topBar = { SettingTopBar(this@SettingFragment) },
            bottomBar = { SettingBottomBar() },
        ) {
            SettingContent(this@SettingFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read again on every attach, so the state matches the saved preference.
        enabledState.value = prefUtils.isEnableAds()
    }
}
