package logmetrics

/** The transport's metrics: the time window, dropped events per log source, and the app. */
class MetricsSnapshot(
    val timeWindow: LongRange?,
    val sourceMetrics: List<Any?>,
    val storageMetrics: Any?,
    val namespace: String,
)
