@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import app.coroutines.StateCollectContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

object StateCollection {
    /**
     * Suspends until [lifecycle] is at least STARTED, in compiled form: the frame keeps the
     * lifecycle (owner) and the box of the observer waiting for ON_START (collector); on
     * resumption ([lifecycle] null) the observer is removed.
     */
    @JvmStatic
    fun collectState(lifecycle: Lifecycle?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is StateCollectContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StateCollectContinuation(continuation)
        }
        if (frame.label == 0) {
            val observerRef = Ref.ObjectRef<Any?>()
            frame.owner = lifecycle
            frame.collector = observerRef
            frame.label = 1
            if (lifecycle!!.currentState.isAtLeast(Lifecycle.State.STARTED)) return Unit
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) frame.resumeWith(Result.success(Unit))
            }
            observerRef.element = observer
            lifecycle.addObserver(observer)
            return COROUTINE_SUSPENDED
        }
        (frame.result as? Result.Failure)?.let { throw it.exception }
        (frame.collector!!.element as LifecycleObserver?)?.let { frame.owner!!.removeObserver(it) }
        return Unit
    }
}
