/*
 * Click action whose behaviour depends on kind, with its three Object fields reused under
 * different types for each kind. Kind 0 swaps a ThemeMode state, kind 1 advances a pager or falls
 * back to a callback, and any other kind submits a rating with trimmed text to a Function2. invoke
 * reads all fields into locals first and casts them inside the chosen branch.
 */
package app.zenrevio.ui;

import Ha.J_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui2.ProgressResult;
import pager.PageLoaderTask;
import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object valueA;
    public final Object callback;
    public final Object holder;

    /**
     * The caller supplies kind here, while the pager constructor below always sets kind to 1 and
     * stores the scope in holder and the callback in callback.
     */
    public StateUpdateAction(Object value, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.valueA = value;
        this.callback = callback;
        this.holder = state;
    }

    public StateUpdateAction(I.e_2 pagerState, Ma.e_2 scope, Function0 onLoadNext) {
        this.kind = 1;
        this.valueA = pagerState;
        this.holder = scope;
        this.callback = onLoadNext;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object next = this.callback;
        Object value = this.valueA;
        Object valueState = this.holder;
        switch (kind) {
            case 0:
                MutableState themeState = (MutableState) valueState;
                // Returns early when the selected mode already matches, so neither the callback
                // nor the state update runs.
                if ((ThemeMode) themeState.getValue() == ((ThemeMode) this.valueA)) {
                    return unit;
                }
                ((Function0) next).invoke();
                themeState.setValue((ThemeMode) this.valueA);
                return unit;
            case 1:
                // Moves on to the next page; on the last page the callback runs instead
                I.e_2 pagerState = (I.e_2) value;
                // With l() at 5, j() at 3 passes because 3 < 4 and launches a PageLoaderTask on
                // the scope, while j() at 4 goes to the callback instead.
                if (pagerState.j() < pagerState.l() - 1) {
                    PageLoaderTask task = new PageLoaderTask(pagerState, null);
                    J_2.p((Ma.e_2) valueState, null, null, task, 3);
                } else {
                    ((Function0) next).invoke();
                }
                return unit;
            default:
                State ratingState = (State) next;
                ProgressResult progress = (ProgressResult) ratingState.getValue();
                // A null progress falls back to a rating of 5.
                Integer result = progress != null ? progress.rating : 5;
                MutableState textState = (MutableState) valueState;

                // Surrounding whitespace is removed, so "  nice " arrives as "nice"; the rating is
                // passed first and the text second.
                String query = StringsKt.trim((String) textState.getValue()).toString();
                ((Function2) value).invoke(result, query);
                return unit;
        }
    }
}
