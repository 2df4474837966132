/*
 * Draws a heading card: a column whose modifier is clipped with L.f_2.a(20), combined with a G_2
 * built from two colours, passed with 3f and v_2.e to q5.b_2.i, and given 16dp top padding.
 * Inside, it emits S.z_2.a and then the title read from textRes. Node setup follows the same U,
 * l-or-d0, setter and key sequence used by the dialog and card content, closed by one p(true).
 */
package app.ui2

import E.x_2

import S.W_2

import androidx.compose.runtime.Composer
import V.q_2
import V.r_2
import V.*

import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2

import androidx.compose.ui.Modifier

import o0.G_2
import o0.v_2

import theme.CardDecor
import theme.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * textRes is the only input; it is resolved through L_2.w0 on each pass that does not take the L()
 * path.
 */
class TitleContent(val textRes: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skip when nothing changed
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
            composer.L()
        } else {
            val modifier = Modifier
            val clipped = modifier.clip(L.f_2.a(20))
            val startColor = o0.q_2.d(4294956544L)
            val endColor = o0.q_2.d(4294153771L)
            val colors = listOf(v_2(startColor), v_2(endColor))
            val gradient = androidx.compose.foundation.a_2.a(clipped, G_2(colors, 0L, 9187343241974906880L, 0))
            val baseColor = v_2.e
            val bordered = q5.b_2.i(gradient, 3f, baseColor, CardDecor.shape)
            // 16f sets the column's top padding, the spacing between children and the title's
            // horizontal padding.
            val padding = 16f
            val padded = bordered.padding(top = padding.dp)
            val columnPolicy = x_2.a(Arrangement.spacedBy(padding.dp, h0.b_2.m), h0.b_2.p, composer, 48)
            val composerImpl = composer as q_2

            // Column node
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = composer.materialize(padded)
            val nodeFactory = G0.i_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            r_2.V(composer, columnPolicy, G0.i_2.e)
            r_2.V(composer, columnLocals, G0.i_2.d)
            val setKey = G0.i_2.f
            if (composerImpl.O || composerImpl.G() != columnKey) {
                com.appsflyer.adrevenue.a_2.s(columnKey, composerImpl, columnKey, setKey)
            }
            r_2.V(composer, columnModifier, G0.i_2.c)

            // S.z_2.a receives baseColor, the same value used in the q5.b_2.i call above.
            S.z_2.a(null, baseColor, 0.0f, 0L, 0, composer, 48, 29)
            val title = L_2.w0(textRes, composer)
            val titleStyle = TextStyles.style(500, 28, composer)
            // The title spans the full width, and its 6dp bottom padding is the only space below
            // it, because the column itself is padded only at the top.
            W_2.b(
                title,
                modifier.fillMaxWidth().padding(horizontal = padding.dp).padding(bottom = 6.dp),
                0L, 0L, null, null, null, 0L, null, a1.g_2(3), 0L,
                0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020
            )
            // This closes the column opened by U().
            composerImpl.p(true)
        }
        return Unit
    }
}
