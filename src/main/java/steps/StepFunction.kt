package steps

import android.database.sqlite.SQLiteDatabase
import transport.SendContext

/** A step run inside the event store's transaction; kind 14 lists the contexts that have events waiting. */
class StepFunction(val kind: Int) {
    fun apply(db: SQLiteDatabase): Any? {
        val contexts = ArrayList<SendContext>()
        db.rawQuery(
            "SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf()
        ).use { cursor ->
            while (cursor.moveToNext()) contexts.add(SendContext(cursor.getString(0), cursor.getInt(1), cursor.getBlob(2)))
        }
        return contexts
    }
}
