package app.zenrevio.ui;

import Ha.G_2;
import i9.k;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that calls action exactly once and completes with Unit without ever suspending.
 */
public final class DelayedInvokeOne extends k implements Function2 {
    public final Function0 action;

    public DelayedInvokeOne(Function0 action, g9.a_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final g9.a_2 create(Object value, g9.a_2 completion) {
        // value is ignored; every new instance shares the same action.
        return new DelayedInvokeOne(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedInvokeOne) create((G_2) scope, (g9.a_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h9.a_2 coroutineSingletons = h9.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so action does not run.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
