package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's constructor as compiled code calls it: the mask's bit n marks constructor argument n
 * as left at its default (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 19 platformStyle).
 */
fun I_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, defaults: Int,
): TextStyle {
    fun given(n: Int) = defaults and (1 shl n) == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) e5.b_2.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontFamily = if (given(5)) fontFamily else null,
        platformStyle = if (given(19)) platformStyle else null,
    )
}

/** PlatformTextStyle(includeFontPadding). */
fun v_2(includeFontPadding: Int) = PlatformTextStyle(includeFontPadding != 0)
