package c8

import app.zenrevio.ui.theme.AccentColor
import app.zenrevio.ui.theme.ButtonBrush
import app.zenrevio.ui.theme.DialogBrush

/** The dialogs' theme values as compiled code reads them: a the dialog brush, b the accent (packed), c the button brush. */
object a_2 {
    @JvmField
    val a = DialogBrush

    @JvmField
    val b = AccentColor.value.toLong()

    @JvmField
    val c = ButtonBrush
}
