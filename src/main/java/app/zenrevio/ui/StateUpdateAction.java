package app.zenrevio.ui;

import Ha.J_2;
import pager.PageLoaderTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 advances a pager. Kind 0 (applies a theme) and any other kind (submits a rating with
 * text), with the constructor they use, are in StateUpdateActionKinds.java.
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object valueA;
    public final Object callback;
    public final Object holder;

    /**
     * Here holder is the scope and callback is onLoadNext, the reverse of the order of the
     * constructor in StateUpdateActionKinds.
     */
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
            case 1:
                // Moves on to the next page; on the last page the callback runs instead
                I.e_2 pagerState = (I.e_2) value;
                // For example, if l() returns 5, j() values 0 to 3 start a PageLoaderTask, and 4
                // or more run the callback.
                if (pagerState.j() < pagerState.l() - 1) {
                    PageLoaderTask task = new PageLoaderTask(pagerState, null);
                    J_2.p((Ma.e_2) valueState, null, null, task, 3);
                } else {
                    ((Function0) next).invoke();
                }
                return unit;
        }
        return unit;
    }
}
