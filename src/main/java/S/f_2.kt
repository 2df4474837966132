@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import V.composeValue
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * ColorSchemeKt with packed colours: a is LocalColorScheme; a(scheme, c) and b(c) the matching
 * content colour; c(scheme, token) the scheme's colour for a ColorSchemeKeyTokens value (passed
 * as the enum's ordinal + 1).
 */
object f_2 {
    @JvmField
    val a = LocalColorScheme

    fun a(colorScheme: ColorScheme, color: Long) = colorScheme.contentColorFor(Color(color.toULong())).value.toLong()

    fun b(color: Long, composer: Composer) = composer.composeValue { contentColorFor(Color(color.toULong())) }.value.toLong()

    fun c(colorScheme: ColorScheme, token: Int) = colorScheme.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()
}
