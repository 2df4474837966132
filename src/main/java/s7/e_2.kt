package s7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.zenrevio.ui.modifier.clickableWithoutRipple

/** clickableWithoutRipple as compiled code calls it. */
object e_2 {
    fun e(modifier: Modifier, onClick: Function0<*>, composer: Composer) = modifier.clickableWithoutRipple { onClick() }
}
