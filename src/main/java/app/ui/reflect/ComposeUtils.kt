/*
 * Shows a confirmation dialog and builds click modifiers, and also holds small reflection helpers.
 * ConfirmDialog works out change bits for its arguments and fills in default values. It keeps its
 * objects through the composer's G/a0 pair: when G yields Composer.Empty, a new object is built
 * and handed to a0. At the end it registers a restart lambda that holds the resolved values. The
 * two clickable helpers keep one MutableInteractionSource the same way and differ only in the
 * indication they pass. checkArgumentCount compares a Caller's arity with an argument array, and
 * debugInfo walks a type constructor's declaration chain into a newline-separated report built
 * with appendLine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.reflect

import S.C_2
import androidx.compose.runtime.Composer
import V.q_2
import V.*
import androidx.compose.ui.Modifier
import o0.v_2
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import androidx.compose.ui.window.DialogProperties

object ComposeUtils {
    @JvmField
    var defaultIndicator: Indication? = null

    @JvmField
    var minArgumentCount = 10

    @JvmField
    var debugInfo = 10

    @JvmField
    var appendLine = 10

    @JvmField
    var maxDepth = 10

    /**
     * changed holds per-argument state bits, and bit value 2 of buyDispose asks for the default
     * widget. The passed refresh is kept only on the two paths that reuse previous values; on
     * every other pass, action is the stored B7.DefaultAction(26).
     */
    @JvmStatic
    fun ConfirmDialog(
        show: Boolean,
        widget: Int,
        refresh: Function0<*>,
        composer: Composer,
        changed: Int,
        buyDispose: Int
    ) {
        var widget = widget
        val composerImpl = composer as q_2
        composerImpl.S(998168871)
        // When the two low bits of changed are clear, g(show) picks 4 or 2 for show's slot;
        // otherwise the caller's bits are kept as they are.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.g(show)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // widget gets 32 only when it is not defaulted and d(widget) is true, so a defaulted
            // widget always reports 16.
            val widgetBits = if ((buyDispose and 2) == 0 && composerImpl.d(widget)) 32 else 16
            dirty = dirty or widgetBits
        }
        // Bits 0x180 are always set for refresh's slot, whatever the caller passed.
        var flags = dirty or 0x180
        val action: Function0<*>
        // 146 is 2+16+128, the low value for show, widget and refresh, so this path is taken only
        // when every slot holds that value, bit 0 is clear and x() is true.
        if ((flags and 0x93) == 146 && composerImpl.x()) {
            composerImpl.L()
            action = refresh
        } else {
            composerImpl.N()
            val empty = Composer.Empty
            // With bit 1 of changed set and w() false, the previous values stand: only widget's
            // change bits are cleared and refresh is used as passed.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                if ((buyDispose and 2) != 0) {
                    flags = flags and 0x70.inv()
                }
                action = refresh
            } else {
                if ((buyDispose and 2) != 0) {
                    flags = flags and 0x70.inv()
                    // This fixed value replaces widget only on this path, and it is what the
                    // restart lambda receives later.
                    widget = 2132017550
                }
                var remembered = composerImpl.G()
                // On the first run G returns Composer.Empty, so a B7.DefaultAction(26) is built
                // and handed to a0; later runs reuse what G returns.
                if (remembered === empty) {
                    remembered = B7.DefaultAction(26)
                    composerImpl.a0(remembered)
                }
                action = remembered as Function0<*>
            }
            composerImpl.q()
            if (show) {
                composerImpl.Q(145866628)
                // Neither the back button nor an outside tap dismisses the dialog; dismissal goes
                // only through onDismissRequest.
                val properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                // Because flags always carries 0x180, masking with 0x380 yields at least 0x180 and
                // never 256, so the wrapper is rebuilt only when G returns Composer.Empty.
                val actionChanged = (flags and 0x380) == 256
                var onDismissRequest = composerImpl.G()
                if (actionChanged || onDismissRequest === empty) {
                    onDismissRequest = P7.WrappedAction(action, 17)
                    composerImpl.a0(onDismissRequest)
                }
                j4.a_2.d(
                    onDismissRequest as Function0<*>,
                    properties,
                    d0.b_2.b(-1858126631, app.ui2.ConfirmDialogContent(widget), composerImpl),
                    composerImpl,
                    432,
                    0
                )
                composerImpl.p(false)
            } else {
                // The hidden branch still makes a Q/p pair under its own key, so both branches
                // follow the same call pattern.
                composerImpl.Q(147139953)
                composerImpl.p(false)
            }
        }
        // When r() returns a scope, its d field gets a restart lambda that captures the resolved
        // widget and action rather than the raw arguments.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = app.ui2.ConfirmDialogRestart(show, widget, action, changed, buyDispose)
        }
    }

    @JvmStatic
    fun clickableWithRipple(
        modifier: Modifier,
        click: Function0<*>,
        composer: Composer
    ): Modifier {
        val composerImpl = composer as q_2
        // The interaction source is created only when G returns Composer.Empty and is reused on
        // later calls.
        var interactionSource = composerImpl.G()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composerImpl.a0(interactionSource)
        }
        val mutableInteractionSource = interactionSource as MutableInteractionSource
        return androidx.compose.foundation.a_2.e(
            modifier, mutableInteractionSource,
            C_2.a(v_2.i, Float.NaN, true),
            click
        )
    }

    @JvmStatic
    fun clickableWithoutIndication(modifier: Modifier, click: Function0<*>, composer: Composer): Modifier {
        val composerImpl = composer as q_2
        var interactionSource = composerImpl.G()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composerImpl.a0(interactionSource)
        }
        // Differs from clickableWithRipple only in passing null where that helper passes the C_2.a
        // indication.
        return androidx.compose.foundation.a_2.e(modifier, interactionSource as MutableInteractionSource, null, click)
    }

    @JvmStatic
    fun checkArgumentCount(caller: Caller<*>?, args: Array<Any?>) {
        // caller must not be null, because the !! throws. Example: arity 2 with a three-element
        // args array throws "Callable expects 2 arguments, but 3 were provided."
        if (caller!!.arity == args.size) {
            return
        }
        throw IllegalArgumentException("Callable expects " + caller.arity + " arguments, but " + args.size + " were provided.")
    }

    @JvmStatic
    fun debugInfo(typeConstructor: TypeConstructor): String {
        // The report starts with three lines about the constructor itself; when
        // declarationDescriptor is null, those three lines are all it holds.
        val stringBuilder = StringBuilder()
        appendLine(stringBuilder, "type: $typeConstructor")
        appendLine(stringBuilder, "hashCode: " + typeConstructor.hashCode())
        appendLine(stringBuilder, "javaClass: " + typeConstructor.javaClass.canonicalName)
        var descriptor: DeclarationDescriptor? = typeConstructor.declarationDescriptor
        // Walks up the containing declarations and writes one fqName/javaClass pair per
        // level.
        while (descriptor != null) {
            appendLine(stringBuilder, "fqName: " + ea.g_2.c.w(descriptor))
            appendLine(stringBuilder, "javaClass: " + descriptor.javaClass.canonicalName)
            descriptor = descriptor.containingDeclaration
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun appendLine(builder: StringBuilder, value: String) {
        // Every entry ends with '\n', so the finished report also ends with a newline.
        builder.append(value)
        builder.append('\n')
    }
}
