/*
 * Stores a composable call's arguments as fields so it can be invoked later as a two-argument
 * function that receives a composer. kind picks one of four content functions. The secondary
 * constructors shuffle their arguments into first, second, owner and source, so each branch can
 * pass them back in the caller's order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.updateChangedFlags
import com.facebook.appevents.n_2
import composables.MainComposables
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import merged.p_2
import panels.PanelComposables
import androidx.compose.runtime.Composer
import selection.Choice
import androidx.compose.ui.Modifier
import uistate.ScreenState

/**
 * Forwards a composable call; [kind] selects the content function and how
 * the stored values are passed on.
 */
class DelegatingFunction(@JvmField val first: Any?,
                         @JvmField val second: Any?,
                         @JvmField val owner: Any?,
                         @JvmField val source: Function<*>?,
                         @JvmField val flags: Int,
                         @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * Stores state as first and action as source with kind 1, so branch 1 passes state, action,
     * firstCallback and secondCallback back in that order.
     */
    constructor(state: ScreenState, action: Function1<*, *>, firstCallback: Function0<*>, secondCallback: Function0<*>, flags: Int)
                    : this(state, firstCallback, secondCallback, action, flags, 1)

    /**
     * Rotates the callbacks so fourth lands in first; branch 2 then calls p_2.a with second,
     * owner, source and first, which restores first, second, third and fourth.
     */
    constructor(first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>, flags: Int)
                    : this(fourth, first, second, third, flags, 2)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Derived from the stored flags with 1 ORed in, not from the changed argument; for flags
        // 6, the value passed in is 7.
        val changedFlags = updateChangedFlags(flags or 1)
        when (kind) {
            0 -> {
                val onClickDeleteLog = owner as Function0<Unit>
                val onClearLogs = source as Function0<Unit>
                MainComposables.screen(first as UiModel, second as Function0<Unit>, onClickDeleteLog, onClearLogs, composer, changedFlags)
            }
            1 -> {
                PanelComposables.panel(first as ScreenState, source as Function1<Any?, Unit>, second as Function0<Unit>, owner as Function0<Unit>, composer, changedFlags)
            }
            2 -> {
                p_2.a(second as Function0<Unit>, owner as Function0<Unit>, source as Function0<Unit>, first as Function0<Unit>, composer, changedFlags)
            }
            else -> {
                n_2.d(first as Modifier, second as Choice, owner as Choice, source as Function1<Any?, Unit>, composer, changedFlags)
            }
        }
        return Unit
    }
}
