package c8

import androidx.compose.runtime.Composer
import app.zenrevio.ui.theme.appTextStyle

/** The app's text style as compiled code calls it. */
object c_2 {
    fun a(weight: Int, size: Int, composer: Composer) = appTextStyle(weight, size)
}
