package app.settings.lambda

import com.pridatra.zenrevio.ui.screen.setting.SettingFragment
import log.AppLogger

/** Kind 0 is the title row's click: back. Kind 1 runs when the privacy options are done. */
class SettingsActionLambda(
    private val settingFragment: SettingFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> settingFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> AppLogger.tag(settingFragment.logTag).d("privacy options done")
        }
    }
}
