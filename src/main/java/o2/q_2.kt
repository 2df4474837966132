package o2

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import t2.c_2

/**
 * androidx.room.RoomOpenHelper.Delegate under its R8 names: a = createAllTables, b = dropAllTables,
 * c = onCreate, d = onOpen, e = onPreMigrate, f = onValidateSchema.
 */
abstract class q_2(version: Int) : RoomOpenHelper.Delegate(version) {
    abstract fun a(db: c_2)
    abstract fun b(db: c_2)
    abstract fun c(db: c_2)
    abstract fun d(db: c_2)
    abstract fun e(db: c_2)
    abstract fun f(db: c_2): RoomOpenHelper.ValidationResult

    override fun createAllTables(db: SupportSQLiteDatabase) = a(c_2(db))
    override fun dropAllTables(db: SupportSQLiteDatabase) = b(c_2(db))
    override fun onCreate(db: SupportSQLiteDatabase) = c(c_2(db))
    override fun onOpen(db: SupportSQLiteDatabase) = d(c_2(db))
    override fun onPreMigrate(db: SupportSQLiteDatabase) = e(c_2(db))
    override fun onValidateSchema(db: SupportSQLiteDatabase) = f(c_2(db))
}
