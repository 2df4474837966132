package app.billing

import androidx.cardview.widget.CardView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import ta.J_2

/**
 * An empty list gives the shared J_2.d instead of a new J_2.
 */
fun createAttributes(attributes: List<*>): J_2 =
    if (attributes.isEmpty()) J_2.d else J_2(attributes)

class ThreadBoundValue(var value: Any?) {
    // This is the thread that built the object, captured once at construction.
    val thread: Thread = Thread.currentThread()
}

class QualifiedNameIndex {
    val indices = ConcurrentHashMap<String, Int>()
    val counter = AtomicInteger(0)

    /**
     * Indices start at 0 in first-request order. For example, "a" gets 0, then "b" gets 1, and "a"
     * asked again still gets 0. The first lookup takes no lock.
     */
    fun indexOf(keyQualifiedName: String): Int {
        val compute: (String) -> Int = { counter.getAndIncrement() }
        indices[keyQualifiedName]?.let { return it }
        // Checked again under the lock so each name is given only one index.
        synchronized(indices) {
            indices[keyQualifiedName]?.let { return it }
            val index = compute(keyQualifiedName)
            // The counter only advances under the lock after the second lookup misses, so no index
            // is skipped.
            indices.putIfAbsent(keyQualifiedName, index)
            return index
        }
    }
}

class ParameterizedClass(parameters: ArrayList<*>, type: Class<*>) {
    val parameters: List<*> = parameters
    val type: Class<*> = type
}

class CardViewShadowPadding(private val cardView: CardView) {
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        cardView.f.set(left, top, right, bottom)
        val contentPadding = cardView.d
        // Each side is the given padding plus the matching side of d. For example, a left of 4
        // with d.left of 8 passes 12.
        CardView.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }
}
