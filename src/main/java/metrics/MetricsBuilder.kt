/*
 * Callers set the fields one by one, then call build.
 */
package metrics

import logmetrics.MetricsSnapshot

/** Collects the transport's metrics, then builds their snapshot. */
class MetricsBuilder(val kind: Int, val sealed: Boolean) {
    var timeWindow: LongRange? = null
    var sourceMetrics: MutableList<Any?>? = null
    var storageMetrics: Any? = null
    var namespace: String? = null

    /**
     * In the snapshot, a null source list becomes an empty list and a null namespace an empty
     * string.
     */
    fun build() = MetricsSnapshot(timeWindow, sourceMetrics.orEmpty(), storageMetrics, namespace.orEmpty())
}
