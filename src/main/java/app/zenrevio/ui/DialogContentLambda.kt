/*
 * For kind 0, builds a full-width column holding the output of n_2.a and W_2.b and a row of two
 * clickable nested rows, one for each captured callback. For any other kind, it tests a pair of
 * values against the captured pair. Every layout node follows the same steps on the composer. P,
 * m() and the materialized modifier are read, then U() is called, then O chooses between
 * l(nodeFactory) and d0(), then V.r_2.V and a_2.s apply the policy, locals, hash and modifier. The
 * nesting is column, then row, then one row for each button, and each U() is matched by one later
 * p(true).
 */
package app.zenrevio.ui

import app.zenrevio.ui.modifier.clickableWithoutRipple
import E.V_2
import E.c
import E.Y_2
import E.x_2

import P0.I_2
import P0.a

import S.W_2

import V.*

import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2

import o0.v_2
import actions.ActionAdapter
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * kind selects the branch in invoke. With 0, first and second are treated as () -> Unit callbacks
 * and the layout is built. With any other value, the two arguments are compared with first and
 * second.
 */
class DialogContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * For kind 0, p1 must be a Composer and p2 must be a Number, since the low two bits of p2 decide
     * whether the body is skipped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both fields are read once into locals. The kind 0 branch casts them to () -> Unit, and
        // that cast throws if either value is null or not a function.
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // Only the low two bits of p2 are tested. For p2 = 6, 6 and 3 = 2, so x() is
                // consulted and, when it returns true, only L() runs. For p2 = 7 the result is 3,
                // so the whole layout is built.
                val composer = p1 as Composer
                // Skip recomposition when nothing changed
                if (((p2 as Number).toInt() and 3) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).L()
                } else {
                    // base is the starting modifier for the column and for every fresh chain
                    // below, including the title, message and row modifiers.
                    val base = h0.l_2.a
                    val fullWidth = base.fillMaxWidth()
                    // The same corner value of 14f is passed both to c8.d_2.a for the column
                    // background and to L.f_2.a for the shape given with the 2f width, so the two
                    // stay in step.
                    val corner = 14f
                    val card = androidx.compose.foundation.a_2.a(c8.d_2.a(fullWidth, corner), c8.a_2.a)
                    val borderColor = v_2.e
                    val columnModifier = q5.b_2.i(card, 2f, borderColor, L.f_2.a(corner))
                        .padding(top = 8.dp)
                    // spacing = 12f is used twice: as the gap in the column's spacedBy and as the
                    // row's top padding, so changing it moves both.
                    val spacing = 12f
                    val centerVertically = h0.b_2.m
                    val columnArrangement = Arrangement.spacedBy(spacing.dp, centerVertically)
                    val centerHorizontally = h0.b_2.p
                    // The policy, P, m() and the materialized modifier are all gathered before U()
                    // is called; every later node repeats this order.
                    val columnPolicy = x_2.a(columnArrangement, centerHorizontally, composer, 48)
                    val composerImpl = composer as V.q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnContent = composer.materialize(columnModifier)
                    val nodeFactory = G0.i_2.b
                    // Emit the column node
                    composerImpl.U()
                    // O decides between l(nodeFactory) and d0(). The same nodeFactory from
                    // G0.i_2.b is reused for all four nodes.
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
                    // The hash step runs when O is true or when G() returns something other than
                    // the P read before U(), and is skipped otherwise. The setters always run in
                    // the order policy, locals, hash, modifier.
                    if (composerImpl.O || composerImpl.G() != columnHash) {
                        com.appsflyer.adrevenue.a_2.s(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = G0.i_2.c
                    V.r_2.V(composer, columnContent, setModifier)
                    val title = L_2.w0(2132017838, composer)
                    val titleStyle = I_2.a(c8.c_2.a(500, 28, composer), c8.a_2.b)
                    com.facebook.appevents.n_2.a(
                        title, 1f,
                        base.fillMaxWidth().padding(horizontal = 16.dp),
                        titleStyle, null, composer, 432, 16
                    )
                    val message = L_2.w0(2132017840, composer)
                    val messageStyle = c8.c_2.a(200, 18, composer)
                    val messageWidth = base.fillMaxWidth()
                    // sidePadding = 32f is shared by the message's horizontal padding and the
                    // row's, so their left and right edges sit at the same inset inside the
                    // column.
                    val sidePadding = 32f
                    W_2.b(
                        message, messageWidth.padding(horizontal = sidePadding.dp), 0L, 0L,
                        null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020
                    )
                    val rowModifier = base
                        .fillMaxWidth()
                        .padding(top = spacing.dp)
                        .padding(horizontal = sidePadding.dp)
                    // The row swaps the two h0.b_2 values compared with the column: h0.b_2.p goes
                    // into the 10 dp spacedBy, and h0.b_2.m is the second argument to V_2.a.
                    val rowPolicy = V_2.a(Arrangement.spacedBy(10.dp, centerHorizontally), centerVertically, composer, 48)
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
                    val rowScope = Y_2.b
                    // Each button starts from Y_2.d(). It is clipped to buttonShape, then passed
                    // through foundation.a_2.a with buttonBrush, then through q5.b_2.i with the
                    // 2.5f width and borderColor, in that order.
                    val firstButtonBase = Y_2.d()
                    val buttonShape = c8.d_2.a
                    val firstClipped = firstButtonBase.clip(buttonShape)
                    val buttonBrush = c8.a_2.c
                    val firstBackground = androidx.compose.foundation.a_2.a(firstClipped, buttonBrush)
                    val buttonBorder = 2.5f
                    val firstBordered = q5.b_2.i(firstBackground, buttonBorder, borderColor, buttonShape)
                    val onFirst = first as () -> Unit
                    val firstChanged = composerImpl.f(onFirst)
                    var firstClick = composerImpl.G()
                    val empty = Composer.Empty
                    // The click wrapper is rebuilt and stored with a0 only when f reports a
                    // changed callback or the slot holds the Composer.Empty marker. Otherwise the wrapper
                    // returned by G() is reused.
                    if (firstChanged || firstClick === empty) {
                        firstClick = ActionAdapter(onFirst, 9)
                        composerImpl.a0(firstClick)
                    }
                    // G() yields an untyped value, so the stored wrapper is cast back to () ->
                    // Unit. The padding is added after clickableWithoutRipple, so the 6 dp
                    // vertical padding lies inside the clickable area.
                    val firstClickable = firstBordered.clickableWithoutRipple(firstClick as () -> Unit)
                    val buttonPadding = 6f
                    val firstButtonModifier = firstClickable.padding(vertical = buttonPadding.dp)
                    // buttonPadding = 6f sets both the vertical padding and the spacedBy gap
                    // inside each button's row.
                    val firstRowPolicy = V_2.a(Arrangement.spacedBy(buttonPadding.dp, centerHorizontally), centerVertically, composer, 48)
                    val firstHash = composerImpl.P
                    val firstLocals = composerImpl.m()
                    val firstContent = composer.materialize(firstButtonModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, firstRowPolicy, setPolicy)
                    V.r_2.V(composer, firstLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != firstHash) {
                        com.appsflyer.adrevenue.a_2.s(firstHash, composerImpl, firstHash, setHash)
                    }
                    V.r_2.V(composer, firstContent, setModifier)
                    val firstLabel = L_2.w0(2132017844, composer)
                    val firstLabelStyle = c8.c_2.a(300, 18, composer)
                    W_2.b(
                        firstLabel, rowScope.c(false), 0L, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0,
                        null, firstLabelStyle, composer, 0, 0, 65020
                    )
                    // This p(true) pairs with the first button's U(). The second button is then
                    // built as its sibling inside the row.
                    composerImpl.p(true)
                    // The second button repeats the first button's modifier chain inline, with the
                    // same shape, brush, 2.5f width and color, so any style change must be made in
                    // both places.
                    val secondBordered = q5.b_2.i(
                        androidx.compose.foundation.a_2.a(Y_2.d().clip(buttonShape), buttonBrush),
                        buttonBorder, borderColor, buttonShape
                    )
                    val onSecond = second as () -> Unit
                    val secondChanged = composerImpl.f(onSecond)
                    var secondClick = composerImpl.G()
                    // The same reuse rule as the first button applies, with a separate G() read
                    // and ActionAdapter code 10 instead of 9.
                    if (secondChanged || secondClick === empty) {
                        secondClick = ActionAdapter(onSecond, 10)
                        composerImpl.a0(secondClick)
                    }
                    val secondButtonModifier = secondBordered.clickableWithoutRipple(secondClick as () -> Unit)
                        .padding(vertical = buttonPadding.dp)
                    val secondRowPolicy = V_2.a(Arrangement.spacedBy(buttonPadding.dp, centerHorizontally), centerVertically, composer, 48)
                    val secondHash = composerImpl.P
                    val secondLocals = composerImpl.m()
                    val secondContent = composer.materialize(secondButtonModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    V.r_2.V(composer, secondRowPolicy, setPolicy)
                    V.r_2.V(composer, secondLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != secondHash) {
                        com.appsflyer.adrevenue.a_2.s(secondHash, composerImpl, secondHash, setHash)
                    }
                    V.r_2.V(composer, secondContent, setModifier)
                    val secondLabel = L_2.w0(2132017272, composer)
                    val secondLabelStyle = c8.c_2.a(300, 18, composer)
                    W_2.b(
                        secondLabel, rowScope.c(false), 0L, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0,
                        null, secondLabelStyle, composer, 0, 0, 65020
                    )
                    // These three p(true) calls, together with the one after the first label, make
                    // four, one for each U() above: the second button, then the row, then the
                    // column.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                // Matches when both values equal the captured pair
                val left = p1
                val right = p2
                // The comparison uses ==, so equals() decides and null matches null. For example,
                // with first = "a" and second = null, invoke("a", null) returns true and
                // invoke("a", 0) returns false. Every nonzero kind takes this path, and p1 and p2
                // can be of any type.
                return left == first && right == second
            }
        }
    }
}
