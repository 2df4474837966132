package i9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda (internal to Kotlin callers), the base of the Java coroutine bodies. */
public abstract class k extends SuspendLambda {
    public k(int arity, Continuation completion) {
        super(arity, completion);
    }
}
