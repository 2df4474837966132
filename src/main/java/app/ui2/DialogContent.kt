/*
 * Renders a confirmation body from two string resource ids, a checked flag and three callbacks.
 * Mode 1 uses its own onConfirm for the handler given to j4.a_2.d and builds a mode 0 body with
 * the callbacks rotated. As a result, the body's onConfirm is the outer onDismiss, its onDismiss
 * is the outer onCancel, and its onCancel is the outer onConfirm. Mode 0 lays out a column
 * containing a 100dp element, the title, the message, a clickable row with a label, and a
 * clickable cancel text. Each callback object is stored with a0 and reused until G() yields
 * Composer.Empty or an input it captures reports a change.
 */
package app.ui2

import E.V_2
import E.x_2

import S.W_2

import androidx.compose.runtime.Composer
import V.q_2
import V.r_2
import V.*

import actions.ActionLambda

import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import com.facebook.internal.L_2

import modifiers.ClickModifiers

import o0.v_2

import theme.CardDecor
import theme.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * Mode 0 draws the dialog body; mode 1 wraps a mode 0 body in a dialog.
 */
class DialogContent private constructor(
    val mode: Int,
    val onConfirm: () -> Unit,
    val titleRes: Int,
    val messageRes: Int,
    val checked: Boolean,
    val onDismiss: () -> Unit,
    val onCancel: () -> Unit
) : (Any?, Any?) -> Any? {

    /**
     * Builds a mode 0 body. The two public constructors differ only in where the first function
     * parameter sits, which is how callers pick the mode, so reordering parameters in either one
     * can silently switch modes or make the overloads clash.
     */
    constructor(
        titleRes: Int,
        messageRes: Int,
        checked: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit
    ) : this(0, onConfirm, titleRes, messageRes, checked, onDismiss, onCancel)

    /**
     * Putting onConfirm first selects mode 1. There, onConfirm only feeds the handler passed to
     * j4.a_2.d, while the remaining callbacks go on to the inner body.
     */
    constructor(
        onConfirm: () -> Unit,
        titleRes: Int,
        messageRes: Int,
        checked: Boolean,
        onDismiss: () -> Unit,
        onCancel: () -> Unit
    ) : this(1, onConfirm, titleRes, messageRes, checked, onDismiss, onCancel)

    /**
     * Composer.Empty is read once and compared by identity with the value G() returns for each
     * cached handler.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = Composer.Empty
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed
                if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val modifier = h0.l_2.a
                    val clipped = modifier.fillMaxWidth().clip(L.f_2.a(20))
                    val baseColor = v_2.e
                    // v_2.e is passed to both calls that wrap clipped, and later colours the
                    // button label, so changing it affects all three.
                    val bordered = q5.b_2.i(
                        androidx.compose.foundation.a_2.b(clipped, baseColor, o0.q_2.a), 3f, baseColor, CardDecor.shape
                    )
                    // 16f is reused as the column's padding, the title's top padding and the
                    // message's horizontal padding.
                    val padding = 16f
                    val padded = bordered.padding(padding.dp)
                    val verticalAlignment = h0.b_2.m
                    val columnArrangement = Arrangement.spacedBy(0.dp, verticalAlignment)
                    val horizontalAlignment = h0.b_2.p
                    // Children are spaced 0dp apart, so every gap in the column comes from the
                    // children's own paddings (16, 10 and 12dp).
                    val columnPolicy = x_2.a(columnArrangement, horizontalAlignment, composer, 48)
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
                    val setPolicy = G0.i_2.e
                    r_2.V(composer, columnPolicy, setPolicy)
                    val setLocals = G0.i_2.d
                    r_2.V(composer, columnLocals, setLocals)
                    val setKey = G0.i_2.f
                    if (composerImpl.O || composerImpl.G() != columnKey) {
                        com.appsflyer.adrevenue.a_2.s(columnKey, composerImpl, columnKey, setKey)
                    }
                    val setModifier = G0.i_2.c
                    r_2.V(composer, columnModifier, setModifier)

                    // The first child is a 100dp square from q5.b_2.b with a fixed id.
                    q5.b_2.b(modifier.size(100.dp), 2131231181, null, composer, 6, 4)
                    val title = L_2.w0(titleRes, composer)
                    val titleStyle = TextStyles.style(400, 22, composer)
                    val titleColor = v_2.b
                    W_2.b(
                        title,
                        modifier.fillMaxWidth().padding(top = padding.dp),
                        titleColor, 0L, null, null, null, 0L, null, a1.g_2(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer, 432, 0, 65016
                    )
                    val message = L_2.w0(messageRes, composer)
                    // Unlike the title, the message gets an explicit size and colour and passes
                    // null instead of a text style.
                    val messageSize = e5.b_2.q(16)
                    val messageColor = o0.q_2.d(4282864743L)
                    val fullWidth = modifier.fillMaxWidth()
                    // 10f is both the message's top padding and the vertical padding added after
                    // the click modifier on the row.
                    val spacing = 10f
                    W_2.b(
                        message,
                        fullWidth.padding(top = spacing.dp).padding(horizontal = padding.dp),
                        messageColor, messageSize, null, null, null, 0L, null,
                        a1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544
                    )

                    // The row area gets 12dp vertical padding before CardDecor.decorate, then
                    // receives the two colours below as a list through V5.f_2.L.
                    val buttonBase = CardDecor.decorate(
                        modifier.padding(vertical = 12.dp).fillMaxWidth(), 8f
                    )
                    val startColor = o0.q_2.d(4282022905L)
                    val endColor = o0.q_2.d(4283611898L)
                    val buttonBackground = androidx.compose.foundation.a_2.a(
                        buttonBase, V5.f_2.L(listOf(v_2(startColor), v_2(endColor)))
                    )
                    // The non-short-circuit or makes g and f run for checked, onConfirm and
                    // onDismiss on every pass. ConfirmClick captures all three, so it is rebuilt
                    // whenever any of them reports a change.
                    val changed = composerImpl.g(checked) or composerImpl.f(onConfirm)
                    val changedAll = changed or composerImpl.f(onDismiss)
                    var confirmClick = composerImpl.G()
                    if (changedAll || confirmClick === empty) {
                        confirmClick = ConfirmClick(onConfirm, onDismiss, checked)
                        composerImpl.a0(confirmClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowModifier = ClickModifiers.clickableButton(buttonBackground, confirmClick as () -> Unit, composer)
                        .padding(vertical = spacing.dp)
                    val rowPolicy = V_2.a(Arrangement.spacedBy(6.dp, horizontalAlignment), verticalAlignment, composer, 48)

                    // Row node
                    val rowKey = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowNodeModifier = composer.materialize(rowModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    r_2.V(composer, rowPolicy, setPolicy)
                    r_2.V(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != rowKey) {
                        com.appsflyer.adrevenue.a_2.s(rowKey, composerImpl, rowKey, setKey)
                    }
                    r_2.V(composer, rowNodeModifier, setModifier)
                    // checked selects which of two fixed label resources the row shows.
                    val buttonText = L_2.w0(if (checked) 2132017385 else 2132017236, composer)
                    val buttonStyle = TextStyles.style(100, 14, composer)
                    W_2.b(
                        buttonText, null, baseColor, 0L, null, null, null, 0L, null, a1.g_2(3), 0L, 0, false, 0, 0, null,
                        buttonStyle, composer, 384, 0, 65018
                    )
                    composerImpl.p(true)

                    val cancelText = L_2.w0(2132017682, composer)
                    val cancelStyle = TextStyles.style(400, 14, composer)
                    val cancelColor = v_2.c
                    // The cancel handler depends only on onCancel, so only that callback is
                    // checked before reuse.
                    val cancelChanged = composerImpl.f(onCancel)
                    var cancelClick = composerImpl.G()
                    if (cancelChanged || cancelClick === empty) {
                        cancelClick = ActionLambda(onCancel, 14)
                        composerImpl.a0(cancelClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    W_2.b(
                        cancelText, ClickModifiers.clickableText(modifier, cancelClick as () -> Unit, composer), cancelColor,
                        0L, null, null, null, 0L, null, a1.g_2(3),
                        0L, 0, false, 0, 0, null, cancelStyle, composer, 384, 0, 65016
                    )
                    // This p(true) closes the column opened at the start of mode 0.
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                // Mode 1 uses the same mask-3 test as mode 0.
                if ((3 and (p2 as Number).toInt()) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val composerImpl = composer as q_2
                    // Only onConfirm is checked because it is the one callback the handler
                    // captures.
                    val changed = composerImpl.f(onConfirm)
                    var dismissRequest = composerImpl.G()
                    if (changed || dismissRequest === empty) {
                        dismissRequest = ActionLambda(onConfirm, 13)
                        composerImpl.a0(dismissRequest)
                    }
                    // A fresh DialogContent is created on every pass and wrapped by d0.b_2.b under
                    // a fixed key before reaching j4.a_2.d.
                    @Suppress("UNCHECKED_CAST")
                    val function = dismissRequest as () -> Unit
                    // The inner body gets the actions shifted: onDismiss, onCancel, onConfirm
                    j4.a_2.d(
                        function, null,
                        d0.b_2.b(
                            -515646218,
                            DialogContent(titleRes, messageRes, checked, onDismiss, onCancel, onConfirm),
                            composerImpl
                        ),
                        composerImpl, 384, 2
                    )
                }
                return Unit
            }
        }
    }
}
