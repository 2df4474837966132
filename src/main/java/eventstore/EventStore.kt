package eventstore

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import logmetrics.DropReason
import steps.StepFunction

/**
 * The transport's event store: events waiting to be sent, their contexts, the count of dropped
 * events per log source and reason, and when metrics were last uploaded.
 */
class EventStore(context: Context, val clock: Clock, val config: Config) {
    fun interface Clock {
        fun now(): Long
    }

    class Config(val maxAgeMs: Long)

    private val helper = object : SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)")
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))")
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)")
            db.execSQL("INSERT INTO global_log_event_state VALUES (?)", arrayOf(clock.now()))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun database(): SQLiteDatabase = helper.writableDatabase

    /** Adds count to the events dropped from logSource for reason. */
    fun recordDropped(count: Int, reason: DropReason, logSource: String?) {
        val db = database()
        val args = arrayOf<Any?>(count, logSource, reason.number)
        val known = db.rawQuery(
            "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
            arrayOf(logSource, reason.number.toString())
        ).use { it.moveToFirst() }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", args)
        } else {
            db.execSQL("INSERT INTO log_event_dropped (events_dropped_count, log_source, reason) VALUES (?, ?, ?)", args)
        }
    }

    /** When metrics were last uploaded. */
    fun lastMetricsUpload(): Long =
        database().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf()).use {
            if (it.moveToFirst()) it.getLong(0) else 0L
        }

    /** Runs the step in one transaction and gives its result. */
    fun inTransaction(step: StepFunction): Any? {
        val db = database()
        db.beginTransaction()
        try {
            val result = step.apply(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** Reads the cursor, then closes it. */
        fun <T> withCursor(cursor: Cursor, read: (Cursor) -> T): T = cursor.use(read)
    }
}
