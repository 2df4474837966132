/*
 * Implements a three-argument function whose behaviour depends on mode. Mode 1 passes the state's
 * string, a change handler and a new CardContent(state, 0) to M.k.a, so the mode 0 decoration
 * reads the same state object as the field. Mode 0 emits a full-width box that shows a hint while
 * that string is blank and then calls the inner content it was handed. Other modes only forward a
 * ColumnScope to the wrapped Function3. Each branch first folds the incoming flag integer and may
 * take the L() path instead of emitting anything.
 */
package app.ui2


import P0.I_2

import S.W_2

import androidx.compose.runtime.Composer
import V.q_2
import V.r_2
import V.*

import androidx.compose.ui.materialize
import com.facebook.internal.L_2
import com.pridatra.zenrevio.R

import edits.ValueLambda

import androidx.compose.ui.Modifier


import theme.Palette
import theme.TextStyles
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Mode 0 decorates a text field with a hint, mode 1 draws the text field,
 * any other mode forwards to the wrapped content.
 */
class CardContent(val appState: Any?, val mode: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * In modes 0 and 1, appState must be a MutableState<Any?> holding a String; in any other mode it must be a
     * Function3. Any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When bits 2 and 4 (mask 6) are both clear, 4 or 2 is ORed in depending on
                // q_2.h(innerTextField); otherwise the caller's bits are kept. For example, 0
                // becomes 4 or 2, while 6 stays 6.
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as q_2).h(innerTextField)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skip when nothing changed
                if ((flags and 0x13) == 18 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val modifier = Modifier
                    val fullWidth = modifier.fillMaxWidth()
                    val outline = Palette.outline
                    val boxModifier = q5.b_2.i(fullWidth, 0.5f, outline, L.f_2.a(4)).padding(10.dp, 6.dp)
                    val boxPolicy = E.q_2.e(h0.b_2.b, false)
                    val composerImpl = composer as q_2

                    // Box node
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxNodeModifier = composer.materialize(boxModifier)
                    val nodeFactory = G0.i_2.b
                    composerImpl.U()
                    // O picks l(nodeFactory) over d0(), and the same flag also forces the key step
                    // below.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, boxPolicy, G0.i_2.e)
                    r_2.V(composer, boxLocals, G0.i_2.d)
                    val setKey = G0.i_2.f
                    // The key step runs when O is set or when the value G() returns differs from
                    // the P read before U().
                    if (composerImpl.O || composerImpl.G() != boxKey) {
                        com.appsflyer.adrevenue.a_2.s(boxKey, composerImpl, boxKey, setKey)
                    }
                    r_2.V(composer, boxNodeModifier, G0.i_2.c)

                    // Hint shown while the field is blank
                    if (((appState as MutableState<Any?>).value as String).isBlank()) {
                        // Each branch opens Q with its own constant and closes it with one
                        // p(false), so the call count matches whether or not the hint is emitted.
                        composerImpl.Q(-1893983308)
                        val hint = L_2.w0(R.string.feedback_hint, composer)
                        val hintStyle = TextStyles.style(400, 14, composer)
                        // The hint uses the same Palette.outline value that was passed to q5.b_2.i
                        // for the box modifier.
                        W_2.b(
                            hint, modifier.fillMaxWidth(), outline, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 3, null, hintStyle, composer, 432, 24576, 49144
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.Q(-1893465329)
                        composerImpl.p(false)
                    }
                    // Only bits 0xe of flags are passed on; for example, flags 22 pass 6.
                    innerTextField.invoke(composer, flags and 0xe)
                    // This p(true) pairs with the U() that opened the box node.
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Mode 1 masks with 0x11 and needs exactly 16. Flags 16 may take the L() path, but
                // 17 always renders.
                if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val state = appState as MutableState<Any?>
                    val value = state.value as String
                    val style = I_2.b(
                        TextStyles.style(400, 14, composer), Palette.inputText, 0L, null, null, 0L, null, 0L, null, null,
                        16777214
                    )
                    // The field spans the full width and is fixed at 80dp high.
                    val fieldModifier = Modifier.fillMaxWidth().height(80.dp)
                    val composerImpl = composer as q_2
                    var onValueChange = composerImpl.G()
                    // The handler is created only when the value read back is Composer.Empty, and later
                    // passes reuse it.
                    if (onValueChange === Composer.Empty) {
                        // The handler is built from the same state object given to the mode 0
                        // decoration, and a0 receives it immediately.
                        onValueChange = ValueLambda(state, 7)
                        composerImpl.a0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    M.k.a(
                        value, onValueChange as (String) -> Unit, fieldModifier, false, false, style, null, null, false, 0, 3,
                        null, null, null, null, d0.b_2.b(-1075039017, CardContent(state, 0), composerImpl),
                        composerImpl, 432, 196614
                    )
                }
                return Unit
            }
            else -> {
                // p1 must be a ColumnScope here. The folding mirrors mode 0 but tests the scope
                // with f instead of h, and only bits 0xe reach the wrapped Function3.
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((composer as q_2).f(scope)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    (appState as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changedFlags and 0xe)
                }
                return Unit
            }
        }
    }
}
