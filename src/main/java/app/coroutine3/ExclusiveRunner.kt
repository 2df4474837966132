package app.coroutine3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Отменяет и дожидается предыдущий запуск, затем выполняет onRun;
// по завершении снимает свой holder, если его ещё не заменили.
suspend fun <T, V> CoroutineScope.exclusiveRunner(
    holderRef: AtomicReference<ExclusiveHolder<V>?>,
    block: (CoroutineScope) -> V,
    onRun: suspend (V) -> T
): T {
    // block runs before the previous run is cancelled.
    val h = ExclusiveHolder(this.coroutineContext.job, block(this))

    val cached = holderRef.getAndSet(h)
    // The previous run has fully finished before onRun starts.
    if (cached != null) cached.job.cancelAndJoin()
    try {
        return onRun(h.value)
    } finally {
        // Clears only this call's own holder; a newer holder is left in place.
        while (true) {
            val c = holderRef.compareAndSet(h, null)
            if (c) break
            val curr = holderRef.get()
            if (curr != h) break
        }
    }
}
