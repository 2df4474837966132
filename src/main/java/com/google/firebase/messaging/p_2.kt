package com.google.firebase.messaging

import android.database.Cursor
import eventstore.EventStore
import metrics.MetricsBuilder

/**
 * Reads the dropped-event rows (log source, reason, count) into map, by log source, and builds the
 * metrics from them with the time since the last upload.
 */
class p_2(
    private val store: EventStore,
    private val map: HashMap<Any?, Any?>,
    private val builder: MetricsBuilder,
    val kind: Int,
) : (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            @Suppress("UNCHECKED_CAST")
            val drops = map.getOrPut(cursor.getString(0)) { ArrayList<Pair<Int, Long>>() } as MutableList<Pair<Int, Long>>
            drops.add(cursor.getInt(1) to cursor.getLong(2))
        }
        builder.sourceMetrics?.addAll(map.entries.map { it.key to it.value })
        builder.timeWindow = store.lastMetricsUpload()..store.clock.now()
        return builder.build()
    }
}
