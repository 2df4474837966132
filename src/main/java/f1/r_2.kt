package f1

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth): bit n of [defaults] keeps argument n at its default (true); the others are false.
 */
fun r_2(defaults: Int) = DialogProperties(defaults and 1 != 0, defaults and 2 != 0, defaults and 4 != 0)
