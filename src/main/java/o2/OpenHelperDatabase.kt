package o2

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import db.Database

/**
 * A RoomDatabase whose open helper's delegate (a class of its own, not an inner one) may set the
 * open database (mDatabase), read the callbacks (mCallbacks) and start invalidation tracking, as
 * the delegate of a generated _Impl does.
 */
abstract class OpenHelperDatabase : Database() {
    var database: SupportSQLiteDatabase?
        get() = mDatabase
        set(value) { mDatabase = value }
    val callbacks: List<RoomDatabase.Callback>? get() = mCallbacks
    fun initInvalidationTracker(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    /** Nothing calls clearAllTables, and the app gives it no body. */
    override fun clearAllTables() = throw UnsupportedOperationException("clearAllTables")
}
