package app.coroutine;

import java.util.Iterator;
import java.util.Map;

import coroutines.ContinuationBase;

import pending.PendingEntry;

/**
 * Continuation of the suspend function SuspendMachine.processPending.
 * Keeps the function's locals so it can resume after a suspension point.
 */
public final class SuspendContinuation extends ContinuationBase {
    /** Control-flow state SuspendMachine discriminates on. */
    public int label;
    /* === Saved operands === */
    public Map resultMap;
    public Object pendingValue;
    public SuspendContinuation(SuspendMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering so processPending can read the resumed value.
        this.result = obj;
        // Setting the sign bit lets processPending tell a resumption from a fresh call; the state
        // number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.processPending(this);
    }

    /** Owner whose suspend function this continuation resumes. */
    public final SuspendMachine owner;

    /** Value passed in on resumption. */
    public Object result;

    /**
     * These fields hold the function's locals across a suspension and must be restored on resume.
     */
    public PendingKey pendingKey;
    public Iterator iterator;
    public Map pendingMap;
    public PendingEntry cursor;
}
