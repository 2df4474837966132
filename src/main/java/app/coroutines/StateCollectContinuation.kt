/*
 * Resumable frame for StateCollection.collectState that keeps its lifecycle, collector reference,
 * last result and label between suspensions; resuming stores the result and calls collectState
 * again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import state.StateCollection
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref

class StateCollectContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var owner: Lifecycle? = null
    var collector : Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORs in the sign bit while the lower label bits stay unchanged.
        this.label = this.label or Integer.MIN_VALUE
        return StateCollection.collectState(null, this)
    }
}
