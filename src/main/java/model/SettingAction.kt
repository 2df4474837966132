package model

import com.pridatra.zenrevio.R

/** The settings rows, in the order SettingsClickLambda reads their ordinals. */
enum class SettingAction(val title: Int) {
    SOUND(R.string.setting_sound),
    LANGUAGE(R.string.setting_language),
    RATE(R.string.setting_rate),
    MORE_APPS(R.string.setting_more_apps),
    PRIVACY_OPTIONS(R.string.setting_privacy_options),
    PRIVACY_POLICY(R.string.setting_privacy_policy),
}
