package com.pridatra.zenrevio.ui.screen.setting

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import app.home.ComposeContentLambda
import app.fragment2.BaseFragment
import com.facebook.appevents.n_2
import components.Scaffold
import log.AppLogger

class SettingFragment : BaseFragment() {
    /**
     * Stays true until onAttach reads the stored sound preference.
     */
    val enabledState : MutableState<Boolean> = mutableStateOf(true)

    /** Whether the rating dialog is asked for. */
    val dialogVisible = mutableStateOf(false)

    val appPrefs get() = prefUtils

    /** The rating dialog's submit (stars, trimmed feedback): the dialog closes; nothing else is named for it. */
    val onRated: (Int, String) -> Unit = { rating, feedback ->
        dialogVisible.value = false
        AppLogger.tag(logTag).d("rated $rating: $feedback")
    }

    /** Before the app is left for a link: the resume ad skips the return. */
    fun onExternalLaunch() {
        n_2.o().g = true
    }

    @Composable
    override fun Content() {
        Scaffold(
            topBar = { SettingTopBar(this@SettingFragment) },
            bottomBar = { SettingBottomBar() },
        ) {
            SettingContent(this@SettingFragment)
        }
        if (dialogVisible.value) {
            Dialog({ dialogVisible.value = false }) { ComposeContentLambda(onRated, 2).invoke(currentComposer, 0) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read again on every attach, so the state matches the saved preference.
        enabledState.value = prefUtils.isSoundGameEnabled()
    }
}
