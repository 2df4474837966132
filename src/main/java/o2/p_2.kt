package o2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import db.Database

/**
 * androidx.room.RoomDatabase under its R8 names: a = mDatabase, g = mCallbacks,
 * k = internalInitInvalidationTracker; d/e/f/h/i are the overrides that a generated _Impl gives.
 */
@Suppress("UNCHECKED_CAST")
abstract class p_2 : Database() {
    var a: SupportSQLiteDatabase?
        get() = mDatabase
        set(value) { mDatabase = value }
    val g: List<Callback>? get() = mCallbacks
    fun k(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    abstract fun d(): InvalidationTracker
    abstract fun e(config: d_2): SupportSQLiteOpenHelper
    abstract fun f(autoMigrationSpecs: LinkedHashMap<Any?, Any?>): List<Any>
    abstract fun h(): Set<Any>
    abstract fun i(): Map<Class<*>, List<Any>>

    override fun createInvalidationTracker() = d()
    override fun createOpenHelper(config: DatabaseConfiguration) = e(d_2(config))
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>) =
        f(LinkedHashMap(autoMigrationSpecs)) as List<Migration>
    override fun getRequiredAutoMigrationSpecs() = h() as Set<Class<out AutoMigrationSpec>>
    override fun getRequiredTypeConverters() = i() as Map<Class<*>, List<Class<*>>>

    /** R8 dropped the generated clearAllTables, which nothing calls. */
    override fun clearAllTables() = throw UnsupportedOperationException("clearAllTables")
}
