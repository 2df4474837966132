/*
 * Builds a full-width column that holds a box, three n_2.a items and a row with two controls wired
 * to onConfirm and onClose. The value passed for the count is c7.a_2.b.g() minus initialCount, and
 * it is recomputed on every pass that is not skipped. Nodes use the same composer sequence as the
 * dialog content: read P, m() and the materialized modifier, call U(), let O choose l(nodeFactory)
 * or d0(), then run the policy, locals, hash and modifier setters in that order. Three nodes
 * (column, box and row) are opened, and three p(true) calls follow them.
 */
package app.zenrevio.ui

import app.zenrevio.ui.modifier.clickableWithoutRipple
import E.V_2
import E.Y_2
import E.x_2

import V.*

import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2
import com.pridatra.zenrevio.R

import o0.v_2
import actions.ActionAdapter
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * initialCount is subtracted from c7.a_2.b.g() during composition. onConfirm and onClose are
 * wrapped in ActionAdapter instances, which are stored through a0.
 */
class StatsContentLambda(
    @JvmField val initialCount: Int,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onClose: () -> Unit
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a Number. Only p2's low two bits are tested, so p2 = 2 or 6
     * leads to the x() check, while 0, 1, 3 or 7 always build the layout.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skip recomposition when nothing changed
        if (((p2 as Number).toInt() and 3) == 2 && (composer as V.q_2).x()) {
            (composer as V.q_2).L()
        } else {
            val base = h0.l_2.a
            val fullWidth = base.fillMaxWidth()
            // zero is the column's spacedBy gap, an argument to s7.g_2.b and the second argument
            // of the count's n_2.a call; the two upper n_2.a calls pass one instead.
            val zero = 0f
            val centerVertically = h0.b_2.m
            val columnArrangement = Arrangement.spacedBy(zero.dp, centerVertically)
            val centerHorizontally = h0.b_2.p
            val columnPolicy = x_2.a(columnArrangement, centerHorizontally, composer, 48)
            val composerImpl = composer as V.q_2
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            // The column's modifier is only fillMaxWidth. Padding and offsets are applied to the
            // children.
            val columnContent = composer.materialize(fullWidth)
            val nodeFactory = G0.i_2.b
            // Emit the column node
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            val setPolicy = G0.i_2.e
            V.r_2.V(composer, columnPolicy, setPolicy)
            val setLocals = G0.i_2.d
            V.r_2.V(composer, columnLocals, setLocals)
            val setHash = G0.i_2.f
            if (composerImpl.O || composerImpl.G() != columnHash) {
                com.appsflyer.adrevenue.a_2.s(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = G0.i_2.c
            V.r_2.V(composer, columnContent, setModifier)
            // aspectRatio(1f) makes the box a square half the column's width, so a 300 dp column
            // gives a 150 dp box. Its content uses fillMaxWidth(0.8f).aspectRatio(1f), which is
            // 0.8 of the width the box offers and also square.
            val iconArea = base.fillMaxWidth(0.5f).aspectRatio(1f)
            val circle = L.f_2.a
            val iconClipped = iconArea.clip(circle)
            val accentColor = v_2.e
            val iconModifier = s7.g_2.b(
                q5.b_2.i(iconClipped, 0.8f, v_2.b(accentColor, 0.3f), circle), accentColor, 15, zero, circle
            )
            val boxPolicy = E.q_2.e(h0.b_2.g, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxContent = composer.materialize(iconModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            V.r_2.V(composer, boxPolicy, setPolicy)
            V.r_2.V(composer, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != boxHash) {
                com.appsflyer.adrevenue.a_2.s(boxHash, composerImpl, boxHash, setHash)
            }
            V.r_2.V(composer, boxContent, setModifier)
            q5.b_2.b(
                base.fillMaxWidth(0.8f).aspectRatio(1f),
                2131231162, null, composer, 6, 4
            )
            // This p(true) pairs with the box's U(), so the n_2.a calls that follow are children
            // of the column.
            composerImpl.p(true)
            val title = L_2.w0(2132017852, composer)
            val titleStyle = c8.c_2.a(600, 36, composer)
            // The title and subtitle pass the same two o0.q_2.d values to V5.f_2.L. Changing only
            // one pair makes the two brushes differ.
            val titleStart = o0.q_2.d(4282889467L)
            val titleEnd = o0.q_2.d(4285556717L)
            val titleBrush = V5.f_2.L(listOf(v_2(titleStart), v_2(titleEnd)))
            val one = 1f
            com.facebook.appevents.n_2.a(
                title, one,
                base.padding(top = 20.dp).fillMaxWidth(),
                titleStyle, titleBrush, composer, 25008, 0
            )
            val subtitle = L_2.w0(2132017413, composer)
            val subtitleStyle = c8.c_2.a(600, 30, composer)
            val subtitleStart = o0.q_2.d(4282889467L)
            val subtitleEnd = o0.q_2.d(4285556717L)
            val subtitleBrush = V5.f_2.L(listOf(v_2(subtitleStart), v_2(subtitleEnd)))
            // overlap = -15f is the y offset for both the subtitle and the count line, so each is
            // drawn 15 dp above its laid-out place. The column's spacing is unchanged, because
            // offset does not affect measurement.
            val overlap = -15f
            com.facebook.appevents.n_2.a(
                subtitle, one, Modifier.offset(y = overlap.dp), subtitleStyle, subtitleBrush,
                composer, 25008, 0
            )
            // The single array element is g() minus initialCount. For example, g() = 12 and
            // initialCount = 5 pass 7 to L_2.x0.
            val countArgs = arrayOf<Any?>(c7.a_2.b.g() - this.initialCount)
            val countText = L_2.x0(2132017379, countArgs, composer)
            val countStyle = c8.c_2.a(400, 24, composer)
            // Both list entries are accentColor, unlike the two distinct values used for the upper
            // two brushes.
            val countBrush = V5.f_2.L(listOf(v_2(accentColor), v_2(accentColor)))
            com.facebook.appevents.n_2.a(
                countText, zero, Modifier.offset(y = overlap.dp), countStyle, countBrush,
                composer, 25008, 0
            )
            val rowWidth = base.fillMaxWidth()
            // rowGap = 10f is both the row's horizontal padding and the spacedBy gap between its
            // children.
            val rowGap = 10f
            val rowModifier = rowWidth.padding(horizontal = rowGap.dp)
            val rowPolicy = V_2.a(Arrangement.spacedBy(rowGap.dp, centerHorizontally), centerVertically, composer, 48)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowContent = composer.materialize(rowModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            V.r_2.V(composer, rowPolicy, setPolicy)
            V.r_2.V(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != rowHash) {
                com.appsflyer.adrevenue.a_2.s(rowHash, composerImpl, rowHash, setHash)
            }
            V.r_2.V(composer, rowContent, setModifier)
            val confirmBase = Y_2.d()
            // buttonSize = 50f sets the confirm control's height and the close control's size, so
            // both are 50 dp tall.
            val buttonSize = 50f
            val confirmModifier = confirmBase.height(buttonSize.dp)
            val confirmStyle = c8.c_2.a(500, 28, composer)
            val confirm = this.onConfirm
            val confirmChanged = composerImpl.f(confirm)
            var confirmClick = composerImpl.G()
            val empty = Composer.Empty
            // Each wrapper is rebuilt and stored only when f reports a changed callback or the
            // slot holds the Composer.Empty marker. Otherwise the value from G() is reused.
            if (confirmChanged || confirmClick === empty) {
                confirmClick = ActionAdapter(confirm, 13)
                composerImpl.a0(confirmClick)
            }
            q3.a_2.a(confirmModifier, 2132017713, confirmStyle, null, confirmClick as () -> Unit, composer, 0, 8)
            val buttonShape = c8.d_2.a
            // Order matters here. clip and size(50 dp) come first, then foundation.a_2.a with
            // c8.a_2.c, then q5.b_2.i with 2.6f and accentColor, then the click handler, and
            // padding(6.dp) last. As a result the whole 50 dp square responds to clicks, while the
            // content from q5.b_2.a is inset 6 dp on each side.
            val closeBordered = q5.b_2.i(
                androidx.compose.foundation.a_2.a(
                    base.clip(buttonShape).size(buttonSize.dp), c8.a_2.c
                ),
                2.6f, accentColor, buttonShape
            )
            val close = onClose
            val closeChanged = composerImpl.f(close)
            var closeClick = composerImpl.G()
            // The same reuse rule as the confirm wrapper applies, with its own G() read and code
            // 14.
            if (closeChanged || closeClick === empty) {
                closeClick = ActionAdapter(close, 14)
                composerImpl.a0(closeClick)
            }
            q5.b_2.a(
                closeBordered.clickableWithoutRipple(closeClick as () -> Unit).padding(6.dp),
                R.drawable.ic_close_box, 0L, composer, 0, 4
            )
            // These two p(true) calls pair with the row's U() and then the column's U().
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }
}
