/*
 * Wraps a Function0 as a two-argument coroutine body that runs it once and ends with Unit. invoke
 * gets a fresh instance from create and runs invokeSuspend on it, so each start has its own
 * continuation while sharing the same action.
 */
package app.zenrevio.ui;

import kotlinx.coroutines.CoroutineScope;
import i9.k;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedInvokeFour extends k implements Function2<Object, Object, Object> {
    public final Function0 action;

    public DelayedInvokeFour(Function0 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DelayedInvokeFour(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedInvokeFour) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the action is skipped in that case; no
        // suspension point follows, so the body always finishes in one step.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
