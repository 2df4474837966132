package app.coroutine;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function processPending that SuspendContinuation resumes. */
public interface SuspendMachine {
    Object processPending(Continuation<Object> continuation);
}
